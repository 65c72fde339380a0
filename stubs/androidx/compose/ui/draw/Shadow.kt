// Stands in for Compose UI's shadow under the decompiled name androidx.compose.ui.draw.a_2.j.
@file:JvmName("a_2")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import g2.P
import g2.p_2

/** shadow(elevation, shape, clip, ambientColor, spotColor); bit 1 of defaults means no shape was given. */
fun j(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): p_2 {
    val s = if (defaults and 2 != 0 || shape == null) RectangleShape else shape
    return P.of(modifier.shadow(elevation.dp, s, elevation > 0f, Color(ambientColor.toULong()), Color(spotColor.toULong())))
}
