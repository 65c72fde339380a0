package app.premium2

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.brasarix.android.App
import app.units.CountryUtils

object AnalyticsLogger {

    @JvmField
    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(App.instance.applicationContext).apply {
        val bundle = Bundle().apply {
            putString("exclude_event", "firebase_error")
        }
        a.zzd(bundle)
    }

    // Parameters sent with every event; each event's extra parameters go to a copy of this bundle
    private val userProperties = Bundle().apply {
        // These values are read once, when the object first initializes; later country changes
        // are not picked up. The user type is put in each event's copy, as it is then.
        putString("country", CountryUtils.country)
        putString("store_country", CountryUtils.country)
        putString("device_id", AppState.deviceId)
    }

    @JvmStatic
    fun logEventWithParams(eventName: String, extraParamList: List<Pair<String, Any>>) {

        // Only String and Array values are kept, and other types are dropped. They go to this
        // event's copy of the shared bundle, so later events don't carry them.
        val params = Bundle(userProperties)
        params.putString("user_type", if (AppState.isLoading()) "premium" else "free")
        extraParamList.forEach {

            if (it.second is String) {
                params.putString(it.first, it.second.toString())
            } else if (it.second is Array<*>) {

                val list = it.second as Array<*>
                // For example, an array of "a" and "b" becomes "a,b".
                val str = list.joinToString(",")
                params.putString(it.first, str)
            }
        }

        // For example, "paywall_open" is sent as "paywall_open_android".
        val newEventName = eventName +"_android"

        analytics.a.zza(newEventName, params)
        logError("event sent: $eventName")
    }

    @JvmStatic
    fun logEvent(eventName: String) {
        logEventWithParams(eventName, emptyList())
    }
}
