package app.classify.ui

import app.common.RemoteConfigStore
import app.premium2.UiHelpers

class CopyFeatureAction(private val texts: List<String>) : () -> Unit {
    override fun invoke() {
        // Only the first text is copied; with no texts, the empty-string fallback is copied.
        val firstElement = this.texts.firstOrNull()
        UiHelpers.copyToClipboard(firstElement ?: "", RemoteConfigStore.config.getFeature().getCopy())
    }
}
