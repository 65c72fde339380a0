// Stand-ins for CameraX camera2's Camera2CameraImpl internals (a device; package-private in the library) as its
// merged callbacks read them: the camera's internal state and its session tracker, the attached use cases'
// session configs, the capture sessions and their repository, and the task that tells an error listener.
package camera2

import android.util.Log
import core.StateError
import impl.ErrorListener
import impl.SessionConfig

class CameraInfo(@JvmField val cameraId: String)

class SessionTracker { @JvmField var state = 0 }

class AttachState(private val configs: Collection<SessionConfig>) { fun getSessionConfigs(): Collection<SessionConfig> = configs }

open class CameraImpl(@JvmField val info: CameraInfo, @JvmField val attachState: AttachState) {
    @JvmField val sessionTracker = SessionTracker()
    @JvmField var internalState = 0
    @JvmField var error: StateError? = null

    fun setState(state: Int) { internalState = state }
    fun setStateWithError(state: Int, error: StateError?, notify: Boolean) { internalState = state; this.error = error }
    fun debugLog(message: String, t: Throwable?) { Log.d("Camera2CameraImpl", "{${info.cameraId}} $message", t) }
}

/** kind 7: tells the listener that its session config's surface closed. */
class CameraTask(private val kind: Int, private val listener: ErrorListener, private val config: SessionConfig) : Runnable {
    override fun run() { listener.onError(config, 1) }
}

class SessionRepository {
    @JvmField val lock = Any()
    @JvmField val sessions: MutableSet<CaptureSession> = LinkedHashSet()
    fun getSessions(): ArrayList<CaptureSession> = synchronized(lock) { ArrayList(sessions) }
}

class CaptureSession(@JvmField val repository: SessionRepository) {
    @JvmField var closed = false
    fun markClosed() { closed = true }
}
