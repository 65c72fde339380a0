/*
 * Calls the transition once per frame for as long as the coroutine lives, skipping the call while
 * an override value is set, and pauses when the motion duration scale is zero.
 */
package app.anim

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.animationLoop(
    overrideState: MutableState<*>,
    transition: RepeatingTransition
) {
    // Boxed so the frame lambda can store a value that is read after it returns; it starts at 1 so
    // the first frame runs at normal speed.
    val durationScale = FloatRef()
    durationScale.element = 1f

    while (true) {
        withInfiniteAnimationFrameNanos { frameTime ->
            if (overrideState.value == null) {
                transition.onFrame(frameTime, durationScale.element)
            }
            // Read after onFrame, so each frame uses the scale found on the previous frame.
            durationScale.element =
                this@animationLoop.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        }
        // Animations are turned off: wait until they are enabled again
        if (durationScale.element == 0f) {
            snapshotFlow {
                this@animationLoop.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
            }.first { it > 0f }
        }
    }
}
