/*
 * Draws the identify camera's focus frame as a composable lambda; it reads imageUri on each
 * composition, so the frame disappears once a photo is set and returns when the photo is cleared.
 */
package app.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.classify.ui.IdentifyViewModel
import com.brasarix.android.R
import v1.call

/** Over the identify screen's camera: the focus frame, while there is no photo (kind 12). */
class CameraContent(private val kind: Int, private val viewModel: IdentifyViewModel, private val controller: androidx.camera.view.LifecycleCameraController) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        if (viewModel.imageUri.value == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The frame is a centred square half the box's width: in a 400 dp wide box it is
                // 200 by 200 dp.
                Image(painterResource(R.drawable.camera_focus2), null, Modifier.fillMaxWidth(0.5f).aspectRatio(1f))
            }
        }
    }
}
