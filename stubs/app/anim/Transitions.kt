// Stands in for Compose's InfiniteTransition (RepeatingTransition: onFrame each frame) and its
// per-animation state (FloatAnimationState: isFinished, update at a frame time and duration
// scale), as AnimationLoop and FrameUpdater drive them. Values come from the real
// TargetBasedAnimation.
package app.anim

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.mutableFloatStateOf

class FloatAnimationState(private val animation: TargetBasedAnimation<Float, AnimationVector1D>) {
    private var startNanos = Long.MIN_VALUE
    private var finished = false
    val value = mutableFloatStateOf(animation.initialValue)

    fun isFinished() = finished

    fun update(frameTime: Long, speed: Float) {
        if (startNanos == Long.MIN_VALUE) startNanos = frameTime
        val playTime = if (speed == 0f) animation.durationNanos else ((frameTime - startNanos) / speed).toLong()
        value.floatValue = animation.getValueFromNanos(playTime)
        finished = animation.isFinishedFromNanos(playTime)
    }
}

class RepeatingTransition {
    val animations = mutableListOf<FloatAnimationState>()

    fun onFrame(frameTime: Long, durationScale: Float) {
        animations.forEach { FrameUpdater(it, durationScale).invoke(frameTime) }
    }
}
