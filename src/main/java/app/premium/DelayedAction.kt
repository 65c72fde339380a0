package app.premium

import androidx.compose.material3.j2_2
import app.premium.PaywallScreens.defaultStyle
import kotlinx.coroutines.delay

class DelayedAction {
    suspend fun run() {
        // Waits 100 ms before acting on the shared style state.
        delay(100L)
        val state: j2_2 = defaultStyle.a
        state.a()
    }
}
