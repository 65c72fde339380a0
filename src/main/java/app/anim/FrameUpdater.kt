/*
 * A frame callback that moves a float animation forward by frame time and speed until it reports
 * finished.
 */
package app.anim

internal class FrameUpdater(
    private val animation: FloatAnimationState,
    private val speed: Float,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (!animation.isFinished()) {
            animation.update(frameTime, speed)
        }
    }
}
