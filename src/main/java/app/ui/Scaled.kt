package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.premium2.ClickableModifier
import app.version.ExtenderVersion

/** A size given as a percentage of the screen's width, in dp. */
fun scaledDp(percent: Float): Dp = ExtenderVersion.fontSizeToDp(percent).dp

/** A font size given as a percentage of the screen's width, in sp: ExtenderVersion.dpToSp's packed value. */
fun scaledSp(percent: Float): TextUnit = Float.fromBits(ExtenderVersion.dpToSp(percent).toInt()).sp

/** Clickable with no ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    with(ClickableModifier(onClick, 0)) { createModifier() }

/** ExtenderVersion's screen-width percentage as Kotlin callers take it, in dp (PremiumContent names it ExtenderVersion). */
object ScaledSizes {
    fun fontSizeToDp(percent: Float): Dp = scaledDp(percent)
}
