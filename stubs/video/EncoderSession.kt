// Stand-in for CameraX's VideoEncoderSession (a device's encoder): its executors, the encoder it made, and
// terminate, which releases the encoder.
package video

import encoder.VideoEncoder
import java.util.concurrent.Executor

class EncoderSession(@JvmField val executor: Executor, @JvmField val callbackExecutor: Executor) {
    @JvmField var encoder: VideoEncoder? = null
    @JvmField var terminated = false

    fun terminate() { encoder = null; terminated = true }
}
