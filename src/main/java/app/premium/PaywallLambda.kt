package app.premium

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import v1.k1_2

class PaywallLambda(
    private val index: Int,
    private val integer: Int?,
    private val state: k1_2<Boolean>,
) {
    @Composable
    fun render() {
        // The Unit key launches once on entering composition; index 0 picks the primary setter,
        // others the Alt.
        when (index) {
            0 -> LaunchedEffect(Unit) { DelayedFlagSetter(integer, state).run() }
            else -> LaunchedEffect(Unit) { DelayedFlagSetterAlt(integer, state).run() }
        }
    }
}
