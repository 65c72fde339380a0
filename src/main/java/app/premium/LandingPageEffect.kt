/*
 * Effect callback that ignores its scope and returns a new CleanupTask built from the context and
 * the value 12.
 */
package app.premium

import android.content.Context
import app.flow.CleanupTask
import v1.v0_2

class LandingPageEffect(
    private val context: Context,
) : (v0_2) -> CleanupTask {
    override fun invoke(scope: v0_2): CleanupTask {
        return CleanupTask(context, 12)
    }
}
