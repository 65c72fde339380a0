/*
 * Draws a country identification result as a composable function object: a glass-backed card lists
 * each non-null result with a circular image, a name, a percentage and a ShimmerBar, and a wide
 * done button sits below it. The title, error and button labels come from feature strings. When
 * the results are null or empty, the service error text appears under the title. Tapping the
 * button passes the view model to DoneClickAction.
 */
package app.camera2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.brasarix.android.model.ApiCountryIdentificationResult
import theme.InterFontFamily
import app.premium2.AppConfig.feature
import app.premium2.RoundedGlassBackground
import app.camera2.ShimmerBar
import v1.call

/**
 * The held results may be null, empty or hold null entries, and each case is handled below; onDone
 * is used only to build the done button's click action.
 */
class CountryResultContent(private val results: List<ApiCountryIdentificationResult.ResultData?>?, private val onDone: CameraViewModel) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        // These are the two shared text sizes: the smaller one styles the title and error text,
        // and the larger one styles the names, the percentages and the done label.
        val normalizedPreviousFontScale = 3.0f.sp
        val normalizedFontScale = 3.2f.sp
        // Recompose unless the inputs are unchanged and the composer allows skipping
        if ((p2 and 0xb) != 2 || !composer.skipping) { composer.call {
            Column(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The card takes 97% of the width and is 1.2 times as wide as it is tall, so a
                // 360dp-wide column gives a card about 349dp wide and 291dp tall.
                Box(modifier = Modifier.fillMaxWidth(0.97f).aspectRatio(1.2f)) {
                    // It is drawn first so it sits behind the text column in the Box stack.
                    RoundedGlassBackground(32)
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(7.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = feature.resultCountryTitle,
                            style = TextStyle(color = Color(0x99FFFFFF),
                                fontSize = normalizedPreviousFontScale,
                                fontWeight = FontWeight.Bold,
                                fontFamily = InterFontFamily,
                                lineHeight = 4.2f.sp
                            )
                        )
                        // This check covers both null and empty lists; a list holding only null
                        // entries passes it, and the loop then draws nothing, which leaves just
                        // the title.
                        if (results.isNullOrEmpty()) {
                            Text(
                                text =feature.serviceError,
                                modifier = Modifier.fillMaxWidth(),
                                style = TextStyle(color = Color(0x99FFFFFF),
                                    fontSize = normalizedPreviousFontScale,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = InterFontFamily,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 4.2f.sp
                                ))
                        }
                        if (results != null) {
                            // The loop runs by index so that i can decide the divider and also be
                            // passed on to ShimmerBar.
                            for (i in results.indices) {
                                val data = results[i]
                                if (data != null) {
                                    // The divider depends on the index rather than on whether a
                                    // row has been drawn yet, so if entry 0 is null, the first
                                    // visible row at index 1 still gets a divider above it.
                                    if (i > 0) {
                                        val modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0x1AFFFFFF))
                                        Spacer(modifier = modifier)
                                    }
                                    val modifier2 = Modifier.fillMaxWidth()
                                    Row(
                                        modifier = modifier2,
                                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // The image loads asynchronously from data.image and is
                                        // cropped to fill a 6dp circle.
                                        Image(
                                            painter = rememberAsyncImagePainter(data.image),
                                            contentDescription = null,
                                            modifier = Modifier.size(6.dp).clip(CircleShape),
                                            contentScale = ContentScale.Crop
                                        )
                                        Column(
                                            verticalArrangement = Arrangement.spacedBy(2.dp),
                                            horizontalAlignment = Alignment.Start) {
                                            // SpaceBetween pins the name to the left edge and the
                                            // percentage to the right edge.
                                            Row(
                                                modifier = Modifier.fillMaxWidth(),
                                                horizontalArrangement = Arrangement.SpaceBetween,
                                                verticalAlignment = Alignment.Top
                                            ) {
                                                // A missing name shows as empty text, and the row is
                                                // still drawn.
                                                val str = data.name ?: ""
                                                Text(
                                                    text = str,
                                                    style = TextStyle(color = Color(0xFFFFFFFF), fontSize = normalizedFontScale, fontWeight = FontWeight.Normal, fontFamily = InterFontFamily)
                                                )
                                                // A prediction of 87 reads "87%", and a null
                                                // prediction reads "0%".
                                                var probability = data.prediction?.let { "$it%" } ?: "0%"
                                                Text(
                                                    text = probability,
                                                    style = TextStyle(color = Color(0xFFFFFFFF), fontSize = normalizedFontScale, fontWeight = FontWeight.Normal, fontFamily = InterFontFamily)
                                                )
                                            }
                                            // The same prediction is scaled to a fraction, so 87
                                            // becomes 0.87 and null becomes 0; the row index is
                                            // passed along with it.
                                            ShimmerBar(data.prediction?.let { it / 100.0f } ?: 0.0f, i)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The button strip shares the card's 97% width; at 349dp wide, its height is about
                // 349 / 5.236 ≈ 67dp.
                Box(
                    modifier = Modifier.fillMaxWidth(0.97f).aspectRatio(5.236111f),
                    contentAlignment = Alignment.Center
                ) {
                    // It is drawn first so it sits behind the white button surface.
                    RoundedGlassBackground(120)
                    // The order of these modifiers matters: the shadow applies to the outer
                    // bounds, and the 4dp padding comes before the background and clickable, so
                    // both the white rounded surface and the tap area are inset by 4dp.
                    val modifier = Modifier
                        .shadow(4.dp, ambientColor = Color(0x0A000000), spotColor = Color(0x0A000000))
                        .padding(4.dp)
                        .fillMaxSize()
                        .background(Color(0xFFFFFFFF), RoundedCornerShape(30.dp))
                        .clickable(onClick = DoneClickAction(onDone, 1))
                    Box(modifier = modifier) {
                        // This value is used only as the label's line height; the font size itself
                        // comes from the larger shared size.
                        val normalizedDoneFontScale = 5.0f.sp
                        Text(
                            text = feature.doneButtonText,
                            modifier = Modifier.align(Alignment.Center),
                            style = TextStyle(color = Color(0xFF2D2E2E), fontSize = normalizedFontScale, fontWeight = FontWeight.Bold, fontFamily = InterFontFamily, lineHeight = normalizedDoneFontScale)
                        )
                    }
                }
            } }
            // Returning here means skipToGroupEnd runs only on the skipped path.
            return
        }
        // This line is reached only when the inputs are unchanged and skipping is allowed, so the
        // previous output is reused.
        composer.skipToGroupEnd()
    }
}
