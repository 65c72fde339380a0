package app.camera2

import android.content.Context
import android.view.ViewGroup
import x0.f_2
import x0.r_2

/* Creates the camera preview view bound to the controller */
class PreviewViewFactory(
    private val controller: f_2,
    private val factory: Int
) : (Context) -> r_2 {

    /* Create preview view instance. */
    fun createPreview(context: Context): r_2 = r_2(context).apply {
        // The preview fills its parent in both dimensions.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setController(controller)
    }

    /**
     * Every factory value builds the same preview. The value never changes the result.
     */
    override fun invoke(context: Context): r_2 = when (factory) {
        0 -> createPreview(context)
        else -> createPreview(context)
    }
}
