// Stand-in for CameraX's video stream spec: the frame rate.
package media

class StreamConfig(@JvmField val frameRate: Int)
