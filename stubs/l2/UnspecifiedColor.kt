// Stands in for Compose graphics' Color.Unspecified as a packed colour, l2.UnspecifiedColor.packed() (Java cannot
// call the library's getter, whose name is mangled).
@file:JvmName("UnspecifiedColor")

package l2

import androidx.compose.ui.graphics.Color

fun packed(): Long = Color.Unspecified.value.toLong()
