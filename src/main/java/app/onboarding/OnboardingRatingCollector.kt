package app.onboarding

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.premium2.AppConfig.settings as remoteSettings
import app.premium2.requestInAppReview as showRatingDialog
import kotlinx.coroutines.flow.FlowCollector

class OnboardingRatingCollector(private val context: Context, private val stateHolder: MutableIntState): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = (value as Number).toInt()
        // Stored before any dialog, so state updates even when no prompt shows.
        stateHolder.intValue = current
        
        with(context) {
            // Only pages 0 and 3 may prompt, each behind its own remote flag.
            when (current) {
                0 -> {
                    remoteSettings
                            ?.takeIf { it.rating?.firstOnboarding == true }
                            ?.let { showRatingDialog(context as Activity) }
                }
                3 -> {
                    remoteSettings
                            ?.takeIf { it.rating?.lastOnboarding == true }
                            ?.let { showRatingDialog(context as Activity) }
                }
            }
        }
    }
}
