// Stands in for Google Analytics for Firebase's measurement core (play-services-measurement, not
// served) under the names app.measurement uses: Target (a component's SDK field), AppMeasurementSdk
// (context, logger, preferences, config, component counts; requireInitialized), AppMeasurementContext
// (the SDK a component is built from), BaseEventFilter (an audience-filter component), Logger (its
// warning channel, written to the log), Preferences (the measurement SharedPreferences), Flag,
// MeasurementConfig (flag values per app id: a set value, else the flag's default), EventData (one
// filter result) and EventRecord (a value).
package app.measurement

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger

open class Target {
    @JvmField var appMeasurement: Any? = null
}

class AppMeasurementSdk(@JvmField val context: Context) {
    @JvmField val logger = Logger()
    @JvmField val preferences = Preferences(context)
    @JvmField val config = MeasurementConfig()
    @JvmField var initCount = 0
    @JvmField val initSuccessCount = AtomicInteger()

    companion object {
        @JvmStatic fun requireInitialized(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}

open class AppMeasurementContext(@JvmField val appMeasurement: AppMeasurementSdk)

abstract class BaseEventFilter(context: AppMeasurementContext) : Target() {
    init {
        appMeasurement = context.appMeasurement
    }

    abstract fun onInitialize(): Boolean

    fun getConfig() = (appMeasurement as AppMeasurementSdk).config
}

class Logger {
    @JvmField val warningLogger = LogChannel(Log.WARN)
}

class LogChannel(private val priority: Int) {
    fun warn(message: String) {
        Log.println(priority, "FA", message)
    }

    fun error(message: String, value: Any?) {
        Log.println(priority, "FA", "$message: $value")
    }
}

class Preferences(private val context: Context) {
    fun getSharedPreferences(): SharedPreferences =
        context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE)
}

class Flag(@JvmField val name: String, @JvmField val defaultValue: Boolean)

class MeasurementConfig {
    private val values = HashMap<Pair<String?, String>, Boolean>()

    fun set(appId: String?, flag: Flag, value: Boolean) {
        values[appId to flag.name] = value
    }

    fun isEnabled(appId: String?, flag: Flag): Boolean = values[appId to flag.name] ?: flag.defaultValue
}

class EventData(
    private val filterId: Int,
    @JvmField val enabled: Boolean? = null,
    @JvmField val value: Boolean? = null,
    @JvmField val timestamp: Long? = null,
    @JvmField val listValue: Long? = null,
    private val reset: Boolean = false,
    private val timestampReset: Boolean = false,
) {
    fun getFilterId() = filterId
    fun isReset() = reset
    fun isTimestampReset() = timestampReset
}

class EventRecord(@JvmField val value: Any?)

object Defaults {
    @JvmField val timestampFilterFlag = Flag("timestamp_filters", false)
}
