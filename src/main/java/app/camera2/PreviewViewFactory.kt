/*
 * Creates a PreviewView that fills its parent and is attached to the shared camera controller;
 * both factory values produce the same view.
 */
package app.camera2

import android.content.Context
import android.view.ViewGroup
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView

/* Creates the camera preview view bound to the controller */
class PreviewViewFactory(
    private val controller: LifecycleCameraController,
    private val factory: Int
) : (Context) -> PreviewView {

    /* Create preview view instance. */
    fun createPreview(context: Context): PreviewView = PreviewView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The view only displays frames once it is attached to the controller that later starts
        // the camera.
        setController(controller)
    }

    override fun invoke(context: Context): PreviewView = when (factory) {
        0 -> createPreview(context)
        else -> createPreview(context)
    }
}
