/*
 * Two composable lambdas handle the startup config result and share state only through
 * configErrorState. awaitConfigEffect watches AppConfig.configFetched. When the fetch fails or the
 * remote config is absent, it sets configErrorState, and errorScreen then shows a centered
 * "Error!" label. On success it only pauses while attribution data may still arrive.
 */
package app.startup

import android.content.res.Resources
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.attribution.AttributionData
import app.premium2.AppConfig
import app.premium2.ScreenSize
import app.startup.StartupUtils.configErrorState
import theme.InterFontFamily
import kotlinx.coroutines.delay

/**
 * Renders only while configErrorState is true; otherwise it draws nothing.
 */
val errorScreen: @Composable () -> Unit = {
    if (configErrorState.value) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Padding and font size scale with ScreenSize.screenWidth, treated as pixels and
            // divided by density. For example, a width of 1080 and a density of 2.75 give a bottom
            // padding of 21.6 / 2.75 ≈ 7.85 dp.
            Text(text = "Error!",
                 modifier = Modifier.padding(bottom = (ScreenSize.screenWidth * 2f / 100f / Resources.getSystem().displayMetrics.density).dp).align(Alignment.Center),
                 style = TextStyle(color = Color(0xFF151515),
                                   fontSize = (ScreenSize.screenWidth * 4.5f / 100f / Resources.getSystem().displayMetrics.scaledDensity).sp,
                                   fontWeight = FontWeight.SemiBold,
                                   fontFamily = InterFontFamily))
        }
    }
}

val awaitConfigEffect: @Composable () -> Unit = {
    LaunchedEffect(AppConfig.configFetched.value) {
        // A null value means the fetch hasn't finished. Because the value is the effect's key, the
        // block reruns once it changes.
        val ready = AppConfig.configFetched.value ?: return@LaunchedEffect
        if (ready && AppConfig.remoteConfig != null) {
            // This waits two seconds, then adds up to four one-second waits while all three
            // attribution fields stay null, for at most six seconds in total.
            delay(2_000)
            if (AttributionData.adParams == null && AttributionData.adId == null && AttributionData.adType == null) delay(1_000)
            if (AttributionData.adParams == null && AttributionData.adId == null && AttributionData.adType == null) delay(1_000)
            if (AttributionData.adParams == null && AttributionData.adId == null && AttributionData.adType == null) delay(1_000)
            if (AttributionData.adParams == null && AttributionData.adId == null && AttributionData.adType == null) delay(1_000)
        } else {
            // This runs when the fetch result is false or remoteConfig is missing, which makes
            // errorScreen visible.
            configErrorState.value = true
        }
    }
}
