// Stands in for foundation's shapes under the decompiled name o1.f_2: a(radius) RoundedCornerShape, a CircleShape.
@file:JvmName("f_2")

package o1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@JvmField val a: Shape = CircleShape

fun a(radius: Float): Shape = RoundedCornerShape(radius.dp)
