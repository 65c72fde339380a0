/*
 * Robolectric tests of App start-up and MainActivity that read what the SDK doubles recorded:
 * Adjust's config, referrers and counters, EventLoggerImpl's events, Firebase events, Purchases
 * attributes, and the alarm and notification shadows. Robolectric creates the App before @Before
 * runs, so start-up effects are already in place when each test body starts. The recorders are
 * emptied in @Before so that each test sees only its own events. A process exit asked for by the
 * activity is trapped with a temporary SecurityManager and turned into a ProcessEnded exception.
 */
package com.brasarix.android

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.premium2.AppState
import app.premium2.PreferencesHelper
import com.adjust.sdk.Adjust
import com.brasarix.android.service.AlarmReceiver
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.Purchases
import events.EventLoggerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission
import java.util.Calendar

/** The program's start: App's SDK set-up, referrer links, attribution pause and resume, the daily reminder. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * This is a getter, so it reads the App Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Builds the activity without moving its lifecycle, so each caller chooses create() or
     * setup(). When uri is non-null it becomes the intent's data.
     */
    private fun launch(uri: String? = null) = Robolectric.buildActivity(MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).apply { uri?.let { data = Uri.parse(it) } })

    /**
     * Only the event names are kept, in the order they were logged.
     */
    private fun events() = FirebaseAnalytics.getInstance(app).a.events.map { it.name }

    /**
     * This runs after the App's onCreate, so the Firebase events logged at start-up are wiped here
     * too.
     */
    @Before
    fun phone() {
        giveThePhoneAnAndroidId()
        Adjust.referrers.clear()
        EventLoggerImpl.loggedEvents.clear()
        FirebaseAnalytics.getInstance(app).a.events.clear()
    }

    @Test
    fun appStartSetsUpTheSdks() {
        // Runs the start-up work that App posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ADJUST_APP_TOKEN", Adjust.config.appToken)
        val attributes = Purchases.sharedInstance.attributes
        // The escaped $ makes the key the literal "$adjustId".
        assertNotNull(attributes["\$adjustId"])
        assertNotNull(attributes["\$firebaseAppInstanceId"])
        assertTrue(attributes["\$displayName"]!!.contains("-"))
        assertTrue(AppState.logBuilder.contains("App started"))
    }

    @Test
    fun referrerLinksCountUpToTwoAndEndTheProcessOnANewIntent() {
        // Uri decoding turns referrer=gclid%3Dabc into the single Adjust referrer "gclid=abc" that
        // is asserted below.
        launch("gclid=abc?source=facebook_ad&referrer=gclid%3Dabc").create()
        // The count of referred launches is stored as a string: "1" after this first one.
        assertEquals("1", PreferencesHelper.preferences.getString("V2_USED", null))
        assertEquals(listOf("fb_mobile_ad_click"), EventLoggerImpl.loggedEvents.filter { it == "fb_mobile_ad_click" })
        assertTrue(events().contains("referrer_url_android"))
        assertEquals("_v2", AppState.configVariant)
        assertEquals(listOf("gclid=abc"), Adjust.referrers)

        val running = launch().create()
        // The exit can reach the test wrapped in other exceptions, so the cause chain is searched
        // for ProcessEnded. If none is found the result is null, and the status check below fails.
        val ended = try {
            withExitTrapped { running.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("app://open/path"))) }
            null
        } catch (e: Throwable) {
            generateSequence(e) { it.cause }.filterIsInstance<ProcessEnded>().firstOrNull()
        }
        assertEquals(0, ended?.status)
        // The linked new intent raised the count to "2" before the process was asked to end.
        assertEquals("2", PreferencesHelper.preferences.getString("V2_USED", null))

        // A third linked launch leaves the count at "2", so the count stops at two.
        launch("app://open/other").setup()
        assertEquals("2", PreferencesHelper.preferences.getString("V2_USED", null))
        assertEquals(2, Adjust.referrers.size)
    }

    @Test
    fun attributionPausesAndResumesWithTheActivity() {
        // These counters are static and are not reset in @Before, so the test compares differences
        // from their values before the launch.
        val resumes = Adjust.resumes
        val pauses = Adjust.pauses
        // setup() creates, starts and resumes the activity, giving one resume, and pause() adds
        // one pause.
        launch().setup().pause()
        assertEquals(resumes + 1, Adjust.resumes)
        assertEquals(pauses + 1, Adjust.pauses)
    }

    @Test
    fun reminderPostsItsNotificationAndSetsTomorrows() {
        // The alarm was already scheduled during App start, before the test body runs.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        assertNotNull(alarms.nextScheduledAlarm)
        AlarmReceiver().onReceive(app, Intent("Alarm"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The reminder is posted under notification id 1.
        val posted = notifications.getNotification(1)
        assertEquals("sense_channel", posted.channelId)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("sense_channel"))
        // After the receiver runs, the next alarm falls tomorrow at 18:05. Day-of-year holds
        // across New Year too, because both sides are computed the same way.
        val next = Calendar.getInstance().apply { timeInMillis = alarms.peekNextScheduledAlarm()!!.triggerAtTime }
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), next.get(Calendar.DAY_OF_YEAR))
        assertEquals(18, next.get(Calendar.HOUR_OF_DAY))
        assertEquals(5, next.get(Calendar.MINUTE))
    }

    /**
     * It extends SecurityException because checkExit may throw only that unchecked type out of
     * System.exit.
     */
    class ProcessEnded(val status: Int) : SecurityException("process ended with $status")

    /** The process end that onNewIntent asks for, caught at the host's level so that the test's JVM lives on. */
    @Suppress("DEPRECATION", "removal")
    private fun withExitTrapped(block: () -> Unit) {
        /**
         * The previous manager is restored in finally, so later tests run without the trap even if
         * block throws.
         */
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Every permission check passes, so installing this manager blocks nothing except
            // exit.
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            // Runtime.exit calls checkExit before halting, so throwing here stops the JVM from
            // ending and carries the exit status to the test.
            override fun checkExit(status: Int) = throw ProcessEnded(status)
        })
        try {
            block()
        } finally {
            System.setSecurityManager(previous)
        }
    }
}
