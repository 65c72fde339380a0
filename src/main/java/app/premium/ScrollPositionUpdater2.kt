/*
 * Stores in state how far 83% of ScreenSize.screenHeight lies below the offset read from p1.i().
 * For example, height 1000 and offset 200 give 830 − 200 = 630, which turns negative past 830.
 */
package app.premium

import app.premium2.ScreenSize
import kotlin.math.roundToInt
import v1.i1_2
import v1.y2_2
import y2.t_2

class ScrollPositionUpdater2(
    private val state: i1_2,
) : Function1<t_2, Unit> {
    override fun invoke(p1: t_2) {
        // Lower 32 bits of the packed value
        val scroll = (p1.i() and 0xffffffffL).toInt()
        val screenHeight = ScreenSize.screenHeight * 0.83f
        val bottomOffset = (screenHeight - scroll).roundToInt()

        (state as y2_2).d(bottomOffset)
    }
}
