// Stands in for foundation's RoundedCornerShape(radius.dp) under the decompiled name o1.f_2.a (Java cannot call
// the library's, whose name is mangled).
@file:JvmName("f_2")

package o1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun a(radius: Float): Shape = RoundedCornerShape(radius.dp)
