/*
 * Mode 0 renders ErrorContent, and any other mode renders ResultsContent. Both receive the stored
 * state and the stored flags with bit 1 set, passed through updateChangedFlags; the incoming p2 is
 * not used.
 */
package app.camera2

import androidx.compose.runtime.Composer
import d0.h_2.a0 as updateChangedFlags

class ModeInvoker(private val state: CameraViewModel, private val flags: Int, private val mode: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        when (this.mode) {
            0-> {
                ErrorContent(state, composer, updateChangedFlags(flags or 1))
            }
            else ->{
                ResultsContent(state, composer, updateChangedFlags(flags or 1))
            }
        }
    }
}
