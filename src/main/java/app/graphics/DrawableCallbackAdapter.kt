package app.graphics

import android.graphics.drawable.Drawable
import android.os.Handler
import k2.PackedSize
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
                val v = target as DrawablePainter
                // Bumping the tick changes a state value, which prompts readers of the painter to
                // redraw.
                v.invalidateTick.value = (v.invalidateTick.value as Number).toInt() + 1
                val v_2 = target as DrawablePainter
                val painterDrawable = v_2.drawable
                // Only reads the shared handler holder; its value is not used here.
                val handlerHolder = MainThreadHandler.handler
                // Drawable reports -1 for a missing intrinsic size, so either negative side makes
                // the whole size unspecified.
                val packedSize = if ((painterDrawable.intrinsicWidth >= 0) && (painterDrawable.intrinsicHeight >= 0)) PackedSize.of(painterDrawable.intrinsicWidth, painterDrawable.intrinsicHeight) else PackedSize.UNSPECIFIED
                v_2.drawableSize.value = PackedSize(packedSize)
                return
            }
        }

    }

    override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, uptimeMillis: Long) {
        when (kind) {
            0 -> {
                val res = target as Drawable.Callback?
                res?.scheduleDrawable(drawable, runnable, uptimeMillis)
            }
            1 -> (target as Drawable).scheduleSelf(runnable, uptimeMillis)
            else -> {
                // Posted with the drawable's uptime, so the frame runs at that time on the main
                // thread.
                val v = MainThreadHandler.handler.value as Handler
                v.postAtTime(runnable, uptimeMillis)
            }

        }

    }

    override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) {
        when (kind) {
            0 -> {
                val res = target as Drawable.Callback?
                res?.unscheduleDrawable(drawable, runnable)
            }

            1 -> (target as Drawable).unscheduleSelf(runnable)
            else -> {
                val v = MainThreadHandler.handler.value as Handler
                v.removeCallbacks(runnable)
            }

        }
    }
}
