/*
 * Copies the first string of the list to the clipboard together with AppConfig.feature.copy; an
 * empty list copies an empty string.
 */
package app.classify.ui

import app.premium2.AppConfig
import app.premium2.copyToClipboard

class CopyFeatureAction(private val texts: List<String>) : () -> Unit {
    override fun invoke() {
        val firstElement = this.texts.firstOrNull()
        copyToClipboard(firstElement ?: "", AppConfig.feature.copy)
    }
}
