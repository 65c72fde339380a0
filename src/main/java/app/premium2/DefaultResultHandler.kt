/*
 * An ActivityResult callback that discards every result it receives.
 */
package app.premium2

import androidx.activity.result.ActivityResult

object DefaultResultHandler : (ActivityResult) -> Unit {
    // Ignores the result.
    override fun invoke(activityResult : ActivityResult) {
    }
}
