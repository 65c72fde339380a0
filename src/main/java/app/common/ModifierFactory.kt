package app.common

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.premium2.Permissions
import app.ui.noRippleClickable

/**
 * A composed modifier (kind 1): the identify screen's full-size layer while the camera permission is
 * missing; a tap asks for the permission again with the launcher that [launcher] gives.
 */
class ModifierFactory(private val launcher: () -> Any?, private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.noRippleClickable { (launcher() as ActivityResultLauncher<String>?)?.launch(Permissions.cameraPermission.permission) }
}
