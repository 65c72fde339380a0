package app.camera2

import androidx.lifecycle.LifecycleOwner
import app.camera2.BindControllerCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x0.f_2
import x0.r_2

/* Launch coroutine to bind preview */
class PreviewBindAction(
    private val scope: CoroutineScope,
    private val lifecycleOwner: LifecycleOwner,
    private val controller: f_2,
    private val mode: Int
) : (r_2) -> Unit {

    /**
     * Each call launches a new coroutine. Mode 0 uses the foreground-checked delayed bind, and any
     * other mode uses BindControllerCoroutine.
     */
    override fun invoke(view: r_2) = when (mode) {
        0 -> {
            scope.launch { DelayedBindCoroutine(lifecycleOwner, controller).invoke(this) }
            Unit
        }
        else -> {
            scope.launch { BindControllerCoroutine(lifecycleOwner, controller).invoke(this) }
            Unit
        }
    }
}
