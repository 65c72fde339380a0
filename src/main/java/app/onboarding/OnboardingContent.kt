package app.onboarding

import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import actions.NextButtonAction
import app.premium2.AppConfig
import app.premium2.PrivacyTermsFooter
import app.premium2.StyledText
import theme.InterFontFamily as AppFonts

import cafe.adriel.voyager.navigator.Navigator

import com.brasarix.android.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import m1.l0_2
import m1.n0_2

import v1.b0_2
import v1.call
import v1.i1_2
import v1.k_2

class OnboardingContent(
    pagerState: n0_2,
    val pageIndexSource: i1_2,
    val context: Context,
    val coroutineScope: CoroutineScope,
    val navController: Navigator
) : (PaddingValues, k_2, Int) -> Unit {
    /**
     * The n0_2 constructor argument is stored as l0_2, so n0_2 must be assignable to l0_2.
     */
    val pagerState: l0_2 = pagerState

    override fun invoke(paddingValues: PaddingValues, c: k_2, flags: Int) {
        // Skip recomposition when no input changed
        if ((flags and 81) == 16 && (c as b0_2).H()) {
            c.b0()
            return
        }
        c.call { Content() }
    }

    @Composable
    private fun Content() {
        val baseModifier = Modifier
        val hPagerState = pagerState
        val fontFamily = AppFonts
        Column(modifier = baseModifier.fillMaxSize().background(Color.LightGray, RectangleShape)) {
            // 0.83f here and 0.17f on the bottom column add up to 1.0, so change them together.
            Column(
                modifier = baseModifier.fillMaxWidth(1.0f).weight(0.83f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(R.drawable.logo), null, baseModifier.fillMaxWidth(0.312f), contentScale = ContentScale.Fit)
                Spacer(baseModifier.height(m0.g(1.0f).dp))
                Column(modifier = baseModifier) {
                    HorizontalPager(hPagerState, baseModifier.fillMaxWidth(1.0f).aspectRatio(1.1f)) { page ->
                        OnboardingSlotLambda(hPagerState, 0, page).render(b0_2.of(currentComposer), 0)
                    }
                    // CameraOverlayLambda and the title and description lookups below all read this same
                    // pageIndexSource.
                    val pageIndexSource = pageIndexSource
                    // The page indicator (CameraOverlayLambda, variant 0) is not in the build yet; the page
                    // tracking it launches is.
                    LaunchedEffect(hPagerState) { RatingOnboardingCoroutine(hPagerState, context, pageIndexSource)(this) }
                }
                val pageItems = AppConfig.localizations.onboarding.pageItems
                val pageIndex = pageIndexSource
                // pageItems must hold an entry for every value pageIndex.intValue can take. Otherwise get
                // throws IndexOutOfBoundsException and no text is drawn.
                val title = pageItems.get(pageIndex.intValue).title
                Text(title, baseModifier.padding(horizontal = m0.g(8.0f).dp), style = TextStyle(color = Color(4280559214L), fontSize = m0.g(6.0f).sp, fontWeight = FontWeight(700), fontFamily = fontFamily))
                // pageItems is read again here, and the description uses the same index as the title. If
                // the list changed between the two reads, the title and description could come from
                // different lists.
                val currentPageItems = AppConfig.localizations.onboarding.pageItems
                StyledText(currentPageItems.get(pageIndex.intValue).description, baseModifier.padding(horizontal = m0.g(8.0f).dp), minLines = 2, style = TextStyle(color = Color(4283979864L), fontSize = m0.g(4.0f).sp, fontWeight = FontWeight(400), fontFamily = fontFamily, textAlign = TextAlign.Center))
            }
            Column(
                modifier = baseModifier.fillMaxWidth(1.0f).weight(0.17f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The click action gets the same hPagerState, coroutineScope and navController that this
                // screen uses elsewhere.
                Box(baseModifier.padding(horizontal = m0.g(11.5f).dp).fillMaxWidth(1.0f).aspectRatio(6.25f)
                        .background(Color(4284415137L), RoundedCornerShape(m0.g(25.0f).dp)).padding(0.dp, 0.dp)
                        .clickable(onClick = NextButtonAction(hPagerState, coroutineScope, navController, 4))) {
                    Text(AppConfig.localizations.onboarding.nextButton, baseModifier.align(Alignment.Center), style = TextStyle(color = Color(4280559214L), fontSize = m0.g(4.0f).sp, fontWeight = FontWeight(600), fontFamily = fontFamily))
                }
                Text(AppConfig.localizations.onboarding.description, baseModifier.padding(horizontal = m0.g(8.0f).dp), style = TextStyle(color = Color(4283848278L), fontSize = m0.g(3.0f).sp, fontWeight = FontWeight(400), fontFamily = fontFamily, textAlign = TextAlign.Center))
                // The legal links' click handler is built from coroutineScope and is independent of the
                // pager page.
                PrivacyTermsFooter(AppConfig.localizations.onboarding.privacy, AppConfig.localizations.onboarding.terms, null, configuration = true, onLinkClick = { coroutineScope.launch(block = DelayedActionSuspend()) })
                Spacer(baseModifier.fillMaxWidth(1.0f))
            }
        }
        @Suppress("UNCHECKED_CAST")
        BackHandler(onBack = FalseFlowFactory.emptyAction as () -> Unit)
    }
}
