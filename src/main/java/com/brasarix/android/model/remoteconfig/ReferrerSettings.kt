package com.brasarix.android.model.remoteconfig

import qf.b_2

/**
 * Built with no arguments, this gets an AdjustSettings whose delay and repeat are both 0.
 */
data class ReferrerSettings(
    @b_2("adj")
    val adjustSettings: AdjustSettings? = AdjustSettings(),
) {
    data class AdjustSettings(
        @b_2("delay")
        val delay: Int? = 0,
        @b_2("repeat")
        val repeat: Int? = 0
    )
}
