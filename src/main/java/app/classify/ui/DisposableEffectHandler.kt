package app.classify.ui

import android.net.Uri
import app.flow.CleanupTask
import v1.v0_2

class DisposableEffectHandler(
    private val viewModel: IdentifyViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kind 0 stores the argument as the image URI and must receive a Uri; other kinds return a
     * CleanupTask.
     */
    private fun renderContent(p1: Any?): Any {
        return when (this.kind) {
            0 -> {
                this.viewModel.setImageUri(p1 as Uri)
                Unit
            }

            else -> {
                p1 as v0_2
                CleanupTask(this.viewModel, 13)
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        return this.renderContent(p1)
    }
}
