// Stand-ins for CameraX's VideoEncoderSession pieces that CapturedTaskHandler.configure reads: the session
// (video.EncoderSession, the same class WrappedResult terminates), the capture params (mime type) and the
// encoder callback that completes with the session's encoder once the encoder has a surface.
package app.tasks

import android.view.Surface
import camera.SessionConfig
import futures.Completer

typealias VideoEncoderSession = video.EncoderSession

class CaptureParams(@JvmField val mimeType: String)

class EncoderCallback(private val session: VideoEncoderSession, private val completer: Completer, private val config: SessionConfig) {
    fun onSurfaceUpdated(surface: Surface) { completer.set(session.encoder) }
}
