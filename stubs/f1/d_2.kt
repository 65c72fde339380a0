// Stands in for animation-core's Animatable<Float> under the decompiled name f1.d_2; b is animateTo.
package f1

import androidx.compose.animation.core.Animatable

class d_2(initial: Float) {
    @JvmField val real = Animatable(initial)

    /** The current value. */
    fun value(): Float = real.value

    companion object {
        /** animateTo(target, spec). */
        @JvmStatic suspend fun b(animatable: d_2, target: Float, spec: q1_2) {
            animatable.real.animateTo(target, spec.real)
        }
    }
}
