/*
 * Builds the app's Inter font family from two bundled font resources, each mapped to its weight,
 * and defines two colour constants as ARGB hex literals.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.brasarix.android.R

/** The app's font: Inter regular and semibold. */
val InterFontFamily = FontFamily(
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_semibold, FontWeight.SemiBold),
)

val BlueButtonColor = Color(0xFF6941C6)

val DarkGrayTextSubTitle = Color(0xFF475467)
