// Stand-ins for CameraX core's impl config pieces (a device library, not served here): config options and the
// mutable options bundle (retrieveOption throws for an absent option, as the library's does), deferrable
// surfaces, session configs with their error listeners, and the closed-surface error.
package impl

open class ConfigOption(@JvmField val id: String)

open class OptionsBundle {
    protected val options = LinkedHashMap<ConfigOption, Any?>()
    fun retrieveOption(option: ConfigOption): Any? =
        if (options.containsKey(option)) options[option] else throw IllegalArgumentException("Option does not exist: ${option.id}")
}

class MutableConfig : OptionsBundle() {
    fun insertOption(option: ConfigOption, value: Any?) { options[option] = value }
    companion object { @JvmStatic fun create() = MutableConfig() }
}

open class DeferredSurface

fun interface ErrorListener { fun onError(config: SessionConfig, error: Int) }

class SessionConfig(private val surfaces: List<DeferredSurface>, @JvmField val errorListeners: List<ErrorListener>) {
    fun getSurfaces(): List<DeferredSurface> = surfaces
}

class SurfaceClosedException(message: String, @JvmField val surface: DeferredSurface) : Exception(message)
