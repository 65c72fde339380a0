// Stand-ins for CameraX's device quirks: this host device has none.
package quirks

interface CameraQuirk

object DeviceQuirks { fun get(type: Class<*>): Any? = null }
