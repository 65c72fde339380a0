package app.camera2

import x.u_2
import x0.f_2

/* Switches between the two camera selectors */
class CameraModeAction(
    private val controller: f_2,
    private val mode: Int
) : () -> Unit {

    /**
     * Both modes behave the same. The current selector u_2.c switches to u_2.b, and any other
     * value switches to u_2.c.
     */
    override fun invoke() {
        controller.e(
            when (mode) {
                0 -> {
                    c0.q_2.u()
                    if (controller.a == u_2.c) u_2.b else u_2.c
                }
                else -> {
                    c0.q_2.u()
                    if (controller.a == u_2.c) u_2.b else u_2.c
                }
            }
        )
    }
}
