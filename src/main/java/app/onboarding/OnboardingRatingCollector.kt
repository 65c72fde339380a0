/*
 * Collects page numbers, stores each one in a MutableIntState, and on page 0 or page 3 requests an
 * in-app review when the matching rating flag in settings is true.
 */
package app.onboarding

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.premium2.AppConfig.settings
import app.premium2.requestInAppReview
import kotlinx.coroutines.flow.FlowCollector

class OnboardingRatingCollector(private val context: Context, private val stateHolder: MutableIntState): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = (value as Number).toInt()
        stateHolder.intValue = current
        
        with(context) {
            when (current) {
                0 -> {
                    settings
                            ?.takeIf { it.rating?.firstOnboarding == true }
                            ?.let { requestInAppReview(context as Activity) }
                }
                3 -> {
                    settings
                            ?.takeIf { it.rating?.lastOnboarding == true }
                            ?.let { requestInAppReview(context as Activity) }
                }
            }
        }
    }
}
