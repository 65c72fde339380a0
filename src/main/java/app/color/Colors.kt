// A hex colour string ("#RRGGBB" or "#AARRGGBB") as a Compose colour, by the app's own parse
// (ExtenderVersion.composeColor).
package app.color

import androidx.compose.ui.graphics.Color
import app.version.ExtenderVersion

fun String.parseHexColor(): Color = Color(ExtenderVersion.composeColor(this).toULong())
