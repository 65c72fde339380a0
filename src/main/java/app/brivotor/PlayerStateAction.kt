/*
 * Returns a callback that casts playerState to y2_2 and calls d(0) for action 0 or 2, and d(1) for
 * any other action.
 */
package app.brivotor

import v1.i1_2
import v1.y2_2

fun PlayerStateAction(
    playerState: i1_2,
    action: Int
): Function0<Unit> = {
    when(action) {
        0 -> {
            (playerState as y2_2).d(0)
        }
        1 -> {
            (playerState as y2_2).d(1)
        }
        2 -> {
            (playerState as y2_2).d(0)
        }
        else -> {
            (playerState as y2_2).d(1)
        }
    }
}
