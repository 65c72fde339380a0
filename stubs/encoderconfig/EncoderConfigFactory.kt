// Stand-in for CameraX's VideoConfigUtil: merges the capture and stream settings, then makes the
// encoder config.
package encoderconfig

import android.util.Size
import app.tasks.CaptureParams
import codec.CodecProvider
import media.StreamConfig

class EncoderConfig(@JvmField val mimeType: String, @JvmField val size: Size, @JvmField val frameRate: Int, @JvmField val bitrate: Int)

object EncoderConfigFactory {
    @JvmStatic fun merge(params: CaptureParams, profile: Any?, stream: StreamConfig): Int = stream.frameRate

    @JvmStatic fun create(frameRate: Int, provider: CodecProvider, mimeType: String, size: Size, profile: Any?, extra: Any?) =
        EncoderConfig(mimeType, size, frameRate, provider.bitrate(mimeType))
}
