/*
 * Settings parsed with Gson from the keys adj, delay and repeat; the fields are nullable and
 * default to an empty AdjustSettings and zeros.
 */
package com.brasarix.android.model.remoteconfig

import com.google.gson.annotations.SerializedName

data class ReferrerSettings(
    @SerializedName("adj")
    val adjustSettings: AdjustSettings? = AdjustSettings(),
) {
    data class AdjustSettings(
        @SerializedName("delay")
        val delay: Int? = 0,
        @SerializedName("repeat")
        val repeat: Int? = 0
    )
}
