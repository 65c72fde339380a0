/*
 * Suspending body launched by SheetLaunchAction; its only step is the suspend call on the held
 * state.
 */
package app.classify.ui

import androidx.compose.material3.m0_2
import kotlinx.coroutines.CoroutineScope

class SheetCloseTask(private val state: m0_2) {
    suspend fun run(scope: CoroutineScope) {
        this.state.a.c()
    }
}
