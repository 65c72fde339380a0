// Stands in for Compose graphics' Color.Unspecified under the decompiled name b2.b_2.c(), a packed colour.
@file:JvmName("b_2")

package b2

import androidx.compose.ui.graphics.Color

fun c(): Long = Color.Unspecified.value.toLong()
