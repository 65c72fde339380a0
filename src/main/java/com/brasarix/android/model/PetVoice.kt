/*
 * Bundles display text with two integer ids, one for an image and one for a sound.
 */
package com.brasarix.android.model

data class PetVoice(
    val text: String,
    val imageId: Int,
    val soundId: Int
)
