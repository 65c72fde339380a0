// Stand-in for CameraX's video encoder info provider (the device's codecs).
package codec

fun interface CodecProvider { fun bitrate(mimeType: String): Int }
