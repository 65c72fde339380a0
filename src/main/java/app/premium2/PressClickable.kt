package app.premium2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Clickable with the press ripple. */
fun Modifier.pressClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
