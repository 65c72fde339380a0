package app.graphics

import android.graphics.drawable.Drawable
import k2.PackedSize
import kotlin.jvm.internal.k_2
import o8.DrawablePainter
import o8.MainThreadHandler

/**
 * One callback adapter whose behaviour is chosen by kind; target must match that kind, or the
 * casts below throw.
 */
class DrawableCallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : Drawable.Callback {
    override fun invalidateDrawable(drawable: Drawable) {
        when (kind) {
            // Kind 0 ignores invalidation and only forwards scheduling, and only when target is
            // non-null.
            0 -> Unit
            1 -> (target as Drawable).invalidateSelf()
            else -> {
                val painter = target as DrawablePainter
                // Bumping the tick changes a state value, which prompts readers of the painter to
                // redraw.
                painter.invalidateTick.value = (painter.invalidateTick.value as Number).toInt() + 1
                val painterDrawable = painter.drawable
                // Drawable reports -1 for a missing intrinsic size, so either negative side makes
                // the whole size unspecified.
                val packedSize = if ((painterDrawable.intrinsicWidth >= 0) && (painterDrawable.intrinsicHeight >= 0)) k_2.g(painterDrawable.intrinsicWidth, painterDrawable.intrinsicHeight) else PackedSize.UNSPECIFIED
                painter.drawableSize.value = PackedSize(packedSize)
                return
            }
        }

    }

    override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, uptimeMillis: Long) {
        when (kind) {
            0 -> {
                val callback = target as Drawable.Callback?
                callback?.scheduleDrawable(drawable, runnable, uptimeMillis)
            }
            1 -> (target as Drawable).scheduleSelf(runnable, uptimeMillis)
            else -> {
                // Posted with the drawable's uptime, so the frame runs at that time on the main
                // thread.
                val handler = MainThreadHandler.handler.value
                handler.postAtTime(runnable, uptimeMillis)
            }

        }

    }

    override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) {
        when (kind) {
            0 -> {
                val callback = target as Drawable.Callback?
                callback?.unscheduleDrawable(drawable, runnable)
            }

            1 -> (target as Drawable).unscheduleSelf(runnable)
            else -> {
                val handler = MainThreadHandler.handler.value
                handler.removeCallbacks(runnable)
            }

        }
    }
}
