package app.camera2

import androidx.lifecycle.LifecycleOwner
import app.camera2.BindControllerCoroutine as ScanBindCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView

/* Launch coroutine to bind preview */
class PreviewBindAction(
    private val scope: CoroutineScope,
    private val lifecycleOwner: LifecycleOwner,
    private val controller: LifecycleCameraController,
    private val mode: Int
) : (PreviewView) -> Unit {

    /**
     * Each call launches a new coroutine. Mode 0 uses the foreground-checked delayed bind, and any
     * other mode uses ScanBindCoroutine.
     */
    override fun invoke(view: PreviewView) = when (mode) {
        0 -> {
            scope.launch { DelayedBindCoroutine(lifecycleOwner, controller).invoke(this) }
            Unit
        }
        else -> {
            scope.launch { ScanBindCoroutine(lifecycleOwner, controller).invoke(this) }
            Unit
        }
    }
}
