// Stands in for Compose UI's ContentScale under the decompiled names: cj.b_2 the type, y2.k_2 the constants
// (a Crop, b Fit).
package cj

import androidx.compose.ui.layout.ContentScale

interface b_2 : ContentScale

data class Scale(private val real: ContentScale) : b_2, ContentScale by real
