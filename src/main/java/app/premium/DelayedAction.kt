package app.premium

import androidx.compose.material3.j2_2
import app.premium.PaywallScreens.legalSheetScaffold
import kotlinx.coroutines.delay

class DelayedAction {
    suspend fun run() {
        // Waits 100 ms before expanding the legal sheet.
        delay(100L)
        val state: j2_2 = legalSheetScaffold.a
        state.a()
    }
}
