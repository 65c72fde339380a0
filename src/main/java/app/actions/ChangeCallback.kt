package app.actions

import androidx.activity.result.ActivityResultLauncher

/** Once the interstitial has loaded (or failed to), opens the photo picker (kind 2). */
class ChangeCallback(private val launcher: ActivityResultLauncher<String>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(ad: Any?) = app.camera2.ResultCallbackAction(launcher, kind).invoke()
}
