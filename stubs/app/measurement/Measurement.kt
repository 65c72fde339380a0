// Stands in for Firebase Analytics' measurement engine (play-services-measurement, not served here) under the
// names app.measurement's files call. Flags (Flag, Defaults, the per-app Config) hold their defaults unless
// Defaults.set or Config.setForApp overrides them; the SDK (AppMeasurementSdk) keeps the application context, a
// Logger (log lines, also kept in each channel's messages), the app's measurement preferences, a Session and the
// component counts; AppMeasurementImpl sends payloads to a ServiceClient, and LocalServiceClient is that service
// answered in process (it keeps what it receives and the user properties set per app). ListenerTask (an event),
// PropertyCallback (a user property) and EventSink (a conditional user property) are the payload parcels;
// EventData and EventRecord the audience-filter results that EventFilterState and ValueExtractor read.
package app.measurement

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

fun interface FlagSupplier {
    fun get(): Any?
}

/** A measurement flag: its default, or the value Defaults.set gave it. */
class Flag<T : Any>(@JvmField val name: String, @JvmField val defaultValue: T) {
    @Suppress("UNCHECKED_CAST")
    fun get(): T = (Defaults.overrides[name] as T?) ?: defaultValue
}

/** The flag registry. */
object Defaults {
    internal val overrides = ConcurrentHashMap<String, Any>()

    @JvmField val neAi = Flag("measurement.ne.ai", 0L)
    @JvmField val neF = Flag("measurement.ne.f", 0L)
    @JvmField val neH = Flag("measurement.ne.h", 0L)
    @JvmField val neAm = Flag("measurement.ne.am", 0L)
    @JvmField val neAn = Flag("measurement.ne.an", 0L)
    @JvmField val neAr = Flag("measurement.ne.ar", 0L)
    @JvmField val neO = Flag("measurement.ne.o", 0L)
    @JvmField val npB = Flag("measurement.np.b", false)
    @JvmField val npC = Flag("measurement.np.c", false)
    @JvmField val npE = Flag("measurement.np.e", false)
    @JvmField val npG = Flag("measurement.np.g", false)
    @JvmField val pf = Flag("measurement.pf", false)
    @JvmField val pl = Flag("measurement.pl", false)
    @JvmField val qd = Flag("measurement.qd", false)
    /** The global switch for de-duplicated audience-filter list timestamps. */
    @JvmField val ob = Flag("measurement.audience.list_timestamps_dedupe", false)
    /** The same switch as each app's config sees it. */
    @JvmField val oi = Flag("measurement.oi", false)
    @JvmField val gbraid = Flag("measurement.gbraid", false)

    @JvmField val timestampFilterFlag = Flag("measurement.audience.app_list_timestamps_dedupe", false)

    @JvmField val allFlags: List<Flag<*>> =
        listOf(neAi, neF, neH, neAm, neAn, neAr, neO, npB, npC, npE, npG, pf, pl, qd, ob, timestampFilterFlag)

    /** Sets a flag as the server's config would; null goes back to the default. */
    @JvmStatic fun set(flag: Flag<*>, value: Any?) {
        if (value == null) overrides.remove(flag.name) else overrides[flag.name] = value
    }
}

/** Per-app flag values over the global ones. */
class Config {
    private val perApp = ConcurrentHashMap<String, Boolean>()

    fun isEnabled(appId: String?, flag: Flag<Boolean>): Boolean =
        (appId?.let { perApp["$it/${flag.name}"] }) ?: flag.get()

    fun setForApp(appId: String, flag: Flag<Boolean>, enabled: Boolean) {
        perApp["$appId/${flag.name}"] = enabled
    }
}

class Logger {
    class Channel(private val priority: Int) {
        @JvmField val messages = CopyOnWriteArrayList<String>()

        fun warn(message: String) = log(message)

        fun error(message: String, vararg args: Any?) =
            log(if (args.isEmpty()) message else message + ": " + args.joinToString(", "))

        fun logPair(first: Any?, message: String, second: Any?) = log("$message: $first, $second")

        fun logValues(message: String, vararg values: Any?) = log(message + ": " + values.joinToString(", "))

        fun logValue(message: String, value: Any?) = log("$message: $value")

        fun log(line: String) {
            messages.add(line)
            Log.println(priority, "FA", line)
        }
    }

    @JvmField val errorLogger = Channel(Log.ERROR)
    @JvmField val warningLogger = Channel(Log.WARN)
    @JvmField val warn = warningLogger
    @JvmField val error = errorLogger
    @JvmField val info = Channel(Log.INFO)

    companion object {
        /** A value as it may go into a log line: control characters become spaces. */
        @JvmStatic fun sanitize(value: String?): Any? = value?.replace(Regex("\\p{Cntrl}"), " ")
    }
}

/** The measurement session: a new one starts at each reset, a timeout ends it. */
class Session {
    @JvmField var sessionId = 0L
    @JvmField var startTime = 0L
    @JvmField var endTime = 0L

    fun resetSession(timestamp: Long) {
        sessionId = timestamp / 1000
        startTime = timestamp
        endTime = 0L
    }

    fun endSession(timestamp: Long) {
        if (startTime != 0L && endTime == 0L) endTime = timestamp
    }
}

/** The app's measurement preferences. */
class Preferences(private val context: Context) {
    /** Whether the deferred deep link has been fetched. */
    @JvmField val deepLinkFetched = java.util.concurrent.atomic.AtomicBoolean()

    fun getSharedPreferences(): SharedPreferences =
        context.getSharedPreferences("app_measurement_prefs", Context.MODE_PRIVATE)
}

class AppMeasurementSdk(context: Context) {
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField var initCount = 0
    @JvmField val initSuccessCount = AtomicInteger()
    @JvmField val config = Config()
    @JvmField val logger = Logger()
    @JvmField val preferences = Preferences(this.context)
    @JvmField val helper = measurement.MeasurementHelper(this)
    @JvmField val events = Events()
    private val session = Session()

    fun getSession(): Session = session

    /** Events logged (origin, name, parameters), each also a log line. */
    class Events {
        @JvmField val logged = CopyOnWriteArrayList<Triple<String, String, Bundle>>()
        fun logEvent(origin: String, name: String, params: Bundle) { logged += Triple(origin, name, params); Log.i("FA", "Logging event: $origin $name $params") }
    }

    companion object {
        @JvmStatic fun checkLogger(logger: Logger?) = requireInitialized(logger)

        @JvmStatic fun checkComponent(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic fun requireInitialized(logger: Logger?) {
            if (logger == null) throw IllegalStateException("Component not created")
        }
    }
}

/** A component of the SDK. */
open class Target {
    @JvmField var appMeasurement: Any? = null
}

/** Ends the session when the app has been away past the session timeout. */
open class AppService(sdk: AppMeasurementSdk) : Target() {
    init {
        appMeasurement = sdk
    }

    open fun handleTimeout(timestamp: Long) {
        (appMeasurement as AppMeasurementSdk).getSession().endSession(timestamp)
    }
}

/** Holds the connected service client. */
open class ClientHolder(sdk: AppMeasurementSdk) : Target() {
    @JvmField var client: ServiceClient? = null

    init {
        appMeasurement = sdk
    }
}

/** A component on the service side (audience filters). */
open class AppMeasurementContext(@JvmField val appMeasurement: AppMeasurementSdk) {
    /** A network reply for another component: logged. */
    open fun onRequestComplete(url: String?, code: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        appMeasurement.logger.info.log("Network request completed: $url $code")
    }
}

abstract class BaseEventFilter(@JvmField val owner: AppMeasurementContext) {
    /** False marks the component ready. */
    abstract fun onInitialize(): Boolean

    fun getConfig(): Config = owner.appMeasurement.config
}

/** One audience filter's result for an event. */
class EventData @JvmOverloads constructor(
    private val filterId: Int,
    @JvmField val enabled: Boolean?,
    @JvmField val value: Boolean?,
    @JvmField val timestamp: Long?,
    @JvmField val listValue: Long?,
    private val reset: Boolean = false,
    private val timestampReset: Boolean = false,
) {
    fun getFilterId(): Int = filterId
    fun isReset(): Boolean = reset
    fun isTimestampReset(): Boolean = timestampReset
}

class EventRecord(@JvmField val value: Any?)

/** The measurement service's calls. */
interface ServiceClient {
    @Throws(RemoteException::class)
    fun dispatch(payload: AbstractSafeParcelable?, app: ConditionalUserPropertyParcel)

    @Throws(RemoteException::class)
    fun getUserProperties(name: String?, origin: String?, includeInternal: Boolean, app: ConditionalUserPropertyParcel): List<PropertyCallback>

    @Throws(RemoteException::class)
    fun getUserPropertiesForApp(includeInternal: Boolean, appId: String?, name: String?, origin: String?): List<PropertyCallback>
}

/** The measurement service answered in process. */
class LocalServiceClient : ServiceClient {
    @JvmField val received = CopyOnWriteArrayList<Any?>()
    private val properties = ConcurrentHashMap<String, MutableMap<String, PropertyCallback>>()

    override fun dispatch(payload: AbstractSafeParcelable?, app: ConditionalUserPropertyParcel) {
        received.add(payload)
        val property = when (payload) {
            is PropertyCallback -> payload
            is EventSink -> payload.property.takeIf { payload.active }
            else -> null
        } ?: return
        val ofApp = properties.getOrPut(app.appId) { ConcurrentHashMap() }
        if (property.value == null) ofApp.remove(property.name) else ofApp[property.name] = property
    }

    override fun getUserProperties(name: String?, origin: String?, includeInternal: Boolean, app: ConditionalUserPropertyParcel) =
        getUserPropertiesForApp(includeInternal, app.appId, name, origin)

    override fun getUserPropertiesForApp(includeInternal: Boolean, appId: String?, name: String?, origin: String?) =
        properties[appId].orEmpty().values.filter {
            (includeInternal || !it.name.startsWith("_")) && (name.isNullOrEmpty() || it.name.startsWith(name)) &&
                (origin.isNullOrEmpty() || it.origin == origin)
        }
}

/** The service connection: sends payloads and notes the last activity (an idle connection is closed). */
class AppMeasurementImpl(private val sdk: AppMeasurementSdk) {
    @JvmField var serviceClient: ServiceClient? = null
    @JvmField var lastActivity = 0L

    fun getLogger(): Logger = sdk.logger

    fun dispatchToService(client: ServiceClient, payload: AbstractSafeParcelable?, app: ConditionalUserPropertyParcel) {
        try {
            client.dispatch(payload, app)
        } catch (e: RemoteException) {
            getLogger().errorLogger.error("Failed to send data to the service", e)
        }
    }

    fun flush() {
        lastActivity = SystemClock.elapsedRealtime()
    }
}

/** An event: 1 name, 2 parameters, 3 origin, 4 time. */
class ListenerTask(@JvmField val name: String, @JvmField val params: Bundle?, @JvmField val origin: String?,
                   @JvmField val timestamp: Long) : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val header = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeString(dest, 1, name, false)
        params?.let { SafeParcelWriter.writeBundle(dest, 2, it, false) }
        origin?.let { SafeParcelWriter.writeString(dest, 3, it, false) }
        SafeParcelWriter.writeLong(dest, 4, timestamp)
        SafeParcelWriter.finishObjectHeader(dest, header)
    }
}

/** A user property (null value removes it): 1 name, 2 value, 3 origin, 4 time. */
class PropertyCallback(@JvmField val name: String, @JvmField val value: String?, @JvmField val origin: String?,
                       @JvmField val timestamp: Long) : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val header = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeString(dest, 1, name, false)
        value?.let { SafeParcelWriter.writeString(dest, 2, it, false) }
        origin?.let { SafeParcelWriter.writeString(dest, 3, it, false) }
        SafeParcelWriter.writeLong(dest, 4, timestamp)
        SafeParcelWriter.finishObjectHeader(dest, header)
    }
}

/** A conditional user property: 1 the property, 2 whether it is active (set) now. */
class EventSink(@JvmField val property: PropertyCallback, @JvmField val active: Boolean) : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val header = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeParcelable(dest, 1, property, flags, false)
        SafeParcelWriter.writeBoolean(dest, 2, active)
        SafeParcelWriter.finishObjectHeader(dest, header)
    }
}
