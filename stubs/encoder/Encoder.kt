// Stand-ins for CameraX's video encoder (a device codec): VideoEncoder takes its config and gives a
// SurfaceInput whose surface the device would create; an unsupported mime type fails as MediaCodec does.
package encoder

import android.view.Surface
import encoderconfig.EncoderConfig
import java.util.concurrent.Executor

class EncoderException(message: String) : Exception(message)

class SurfaceInput(@JvmField val owner: VideoEncoder) {
    @JvmField val lock = Any()
    @JvmField var callback: Any? = null
    @JvmField var executor: Executor? = null
    @JvmField var surface: Surface? = null
}

class VideoEncoder(@JvmField val executor: Executor, @JvmField val config: EncoderConfig) {
    @JvmField val name = "VideoEncoder"
    @JvmField val input: Any = SurfaceInput(this)

    init { if (!config.mimeType.startsWith("video/")) throw EncoderException("No encoder for ${config.mimeType}") }
}
