// Stand-in for CameraX's video encoder session config: the encoder profile, the camera's surface
// resolution and the extra encoder data.
package camera

class SessionConfig(@JvmField val profile: Any?, @JvmField val surface: android.util.Size, @JvmField val extra: Any?)
