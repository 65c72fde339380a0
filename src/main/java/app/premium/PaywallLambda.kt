/*
 * Starts a LaunchedEffect that waits the given seconds, then sets the state true; index 0 picks
 * DelayedFlagSetter, and any other index picks the Alt.
 */
package app.premium

import v1.call

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import v1.k1_2
import v1.k_2

class PaywallLambda(
    private val integer: Int?,
    private val state: k1_2<Boolean>,
    private val changed: Int,
    private val index: Int,
) : Function2<k_2, Int, Unit> {
    override fun invoke(p1: k_2, p2: Int) = p1.call { render() }

    @Composable
    fun render() {
        when (index) {
            // Keyed on Unit, so recomposition does not restart the delay.
            0 -> LaunchedEffect(Unit) { DelayedFlagSetter(integer, state).run() }
            else -> LaunchedEffect(Unit) { DelayedFlagSetterAlt(integer, state).run() }
        }
    }
}
