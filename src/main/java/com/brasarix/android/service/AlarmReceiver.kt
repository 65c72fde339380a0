/*
 * Posts a daily reminder notification and keeps it recurring. schedule creates the notification
 * channel and sets an exact alarm for the next 18:05. Each time that alarm fires, onReceive posts
 * a notification that opens MainActivity when tapped, and sets the next alarm for 18:05 on the
 * following day. Both use the action "Alarm" and request code 2 with FLAG_UPDATE_CURRENT, so a new
 * alarm replaces the pending one.
 */
package com.brasarix.android.service

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.premium2.logError
import com.brasarix.android.MainActivity
import com.brasarix.android.R
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        // Only intents carrying the action that both alarm intents set are handled.
        if (intent?.action != "Alarm") return

        logError("Alarm Receiver success")

        // Without a context nothing is posted and no next alarm is set, so the daily chain ends
        // here.
        if (context != null) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Intent to open the app when the notification is clicked
            val notificationIntent = Intent(context, MainActivity::class.java)

            val pendingIntent = PendingIntent.getActivity(
                context,
                1,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // Posts on the channel that schedule creates; on Android 8 and later that channel must
            // already exist.
            val notification =
                NotificationCompat.Builder(context, "sense_channel")
                    .setSmallIcon(R.drawable.logo2)
                    .setContentTitle("Test Content Title")
                    .setContentText("Test Content Text")
                    .setContentIntent(pendingIntent)
                    .build()

            // A fixed id of 1 means each reminder replaces the one still shown instead of
            // stacking.
            notificationManager.notify(1, notification)

            val alarmManager = context.getSystemService(AlarmManager::class.java)
            val alarmIntent: Intent = Intent(context, AlarmReceiver::class.java).apply {
                action = "Alarm"
            }

            val currentZonedDateTime: ZonedDateTime =
                LocalDateTime.now().atZone(ZoneId.systemDefault())
            val calendar: Calendar = Calendar.getInstance()
            // Today's date in the system zone at 18:05:00.000 is built first, with the month
            // shifted from 1-based to 0-based. Fired at 18:05 on the 31st of a 31-day month, the
            // add below gives 18:05 on the 1st of the next month.
            calendar.set(Calendar.YEAR, currentZonedDateTime.year)
            calendar.set(Calendar.MONTH, currentZonedDateTime.monthValue - 1)
            calendar.set(Calendar.DAY_OF_MONTH, currentZonedDateTime.dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, 18)
            calendar.set(Calendar.MINUTE, 5)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            // The next alarm always goes to the following day
            calendar.add(Calendar.DAY_OF_MONTH, 1)

            // RTC_WAKEUP counts in wall-clock time and wakes the device if it is asleep.
            alarmManager!!.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.time.time,
                PendingIntent.getBroadcast(
                    context, 2,
                    alarmIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )


            // Logs the date with the month back in the range 1 to 12, and the hour followed by a
            // fixed :00.
            logError(
                "Alarm arranged to ${calendar.get(Calendar.YEAR)}-${calendar.get(
                    Calendar.MONTH
                ) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}   ${calendar.get(Calendar.HOUR_OF_DAY)}:00"
            )
        }

    }

    companion object {
        /** Creates the reminder's channel and sets the first alarm, at the next 18:05; onReceive sets the ones after it. */
        @JvmStatic
        fun schedule(context: Context) {
            // The channel must exist before onReceive posts to it; creating it again with the same
            // id does not add a second one.
            context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                NotificationChannel("sense_channel", "Reminders", NotificationManager.IMPORTANCE_DEFAULT)
            )
            val next = Calendar.getInstance()
            next.set(Calendar.HOUR_OF_DAY, 18)
            next.set(Calendar.MINUTE, 5)
            next.set(Calendar.SECOND, 0)
            next.set(Calendar.MILLISECOND, 0)
            // Called at 20:00, the alarm goes to 18:05 tomorrow; called at 09:00, it goes to 18:05
            // today.
            if (next.timeInMillis <= System.currentTimeMillis()) next.add(Calendar.DAY_OF_MONTH, 1)
            val alarmIntent = Intent(context, AlarmReceiver::class.java).setAction("Alarm")
            context.getSystemService(AlarmManager::class.java)!!.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, next.timeInMillis,
                PendingIntent.getBroadcast(context, 2, alarmIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
    }
}
