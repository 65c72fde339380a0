/*
 * Draws the onboarding screen as one function object: invoke builds a full-size root holding a top
 * section (logo, pager, camera overlay, page title and description) and a bottom section (next
 * button, footer text, legal links). The page text comes from
 * AppConfig.localizations.onboarding.pageItems at the index read from pageIndexSource, so that
 * source and pagerState together decide what is shown. The next button hands pagerState,
 * coroutineScope and navController to NextButtonAction, and the legal links get coroutineScope
 * through AppActions. Each section is opened with the same node sequence on the composer and
 * closed in reverse order of opening.
 */
package app.onboarding

import android.content.Context

import androidx.compose.material3.r3_2
import androidx.compose.ui.platform.AppActions

import actions.NextButtonAction
import pager.PageContentLambda
import app.premium2.AppConfig
import app.premium2.CompiledUiHelpers
import theme.AppFonts

import com.brasarix.android.R

import g3.a0_2

import androidx.compose.foundation.layout.PaddingValues
import k1.t_2
import k1.x_2
import k1.y_2

import androidx.compose.ui.graphics.RectangleShape
import l2.q_2

import m1.l0_2
import m1.n0_2

import kotlinx.coroutines.CoroutineScope

import v1.b0_2
import v1.i1_2
import v1.k_2
import v1.p2_2
import v1.y2_2

/**
 * Implements the three-argument function type, so an instance can be passed wherever content
 * taking padding, composer and flags is expected; the constructor values are captured once and
 * read on every invoke.
 */
class OnboardingContent(
    pagerState: n0_2,
    val pageIndexSource: i1_2,
    val context: Context,
    val coroutineScope: CoroutineScope,
    val navController: cafe.adriel.voyager.navigator.Navigator
) : (PaddingValues, k_2, Int) -> Unit {
    /**
     * Stored as l0_2 although the constructor takes n0_2, so n0_2 must be a subtype of l0_2; the
     * pager, PageContentLambda, CameraOverlayLambda and NextButtonAction all receive this same
     * instance.
     */
    val pagerState: l0_2 = pagerState

    override fun invoke(paddingValues: PaddingValues, c: k_2, flags: Int) {
        // Skip recomposition when no input changed
        if ((flags and 81) == 16 && (c as b0_2).H()) {
            c.b0()
            return
        }
        // Every child modifier chain starts again from baseModifier, so no child picks up another
        // child's size or inset.
        val baseModifier = g2.m_2.c
        val rootModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), q_2.d, RectangleShape)
        val hPagerState = pagerState
        // The cast is unchecked; every composer call below relies on c being b0_2, the same type
        // the skip check already assumes.
        c as b0_2
        c.g0(-483455358)
        val verticalArrangement = k1.j_2.c
        val horizontalAlignment = g2.a_2.p0
        val rootPolicy = x_2.a(verticalArrangement, horizontalAlignment, c)
        c.g0(-1323940314)
        val rootKey = c.N
        val compositionContext = c.o()
        val nodeFactory = a3.l_2.b
        val rootContent = androidx.compose.ui.layout.a_2.k(rootModifier)
        // hasApplier is computed once and rechecked before each of the five nodes; if c.a is not
        // v1.c_2, the error helper is called before that node is emitted.
        val hasApplier = c.a is v1.c_2
        if (!hasApplier) {
            errors.ComposerErrors.invalidApplier()
        }
        c.j0()
        // c.M chooses between creating the node from nodeFactory and calling c.v0(); the same flag
        // also forces the composite key write below.
        if (c.M) {
            c.n(nodeFactory)
        } else {
            c.v0()
        }
        val setMeasurePolicy = a3.l_2.f
        c0.q_2.M(c, rootPolicy, setMeasurePolicy)
        val setLocalMap = a3.l_2.e
        c0.q_2.M(c, compositionContext, setLocalMap)
        val setCompositeKey = a3.l_2.i
        // The key write is skipped only when c.M is false and c.K() already equals rootKey, so it
        // runs on the first pass or after the key changes.
        if (c.M || c.K() != rootKey) {
            jg.a_2.p(rootKey, c, rootKey, setCompositeKey)
        }
        jg.a_2.n(0, rootContent, p2_2(c), c, 2058660585)
        val centerArrangement = k1.j_2.e
        val centerAlignment = g2.a_2.q0
        // The top section passes 0.83f and the bottom section passes 0.17f to the same y_2.a call;
        // the two values add up to 1.0.
        val topModifier = y_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), 0.83f)
        c.g0(-483455358)
        val topPolicy = x_2.a(centerArrangement, centerAlignment, c)
        c.g0(-1323940314)
        val topKey = c.N
        val compositionContext2 = c.o()
        val topContent = androidx.compose.ui.layout.a_2.k(topModifier)
        if (!hasApplier) {
            errors.ComposerErrors.invalidApplier()
        }
        c.j0()
        if (c.M) {
            c.n(nodeFactory)
        } else {
            c.v0()
        }
        c0.q_2.M(c, topPolicy, setMeasurePolicy)
        c0.q_2.M(c, compositionContext2, setLocalMap)
        if (c.M || c.K() != topKey) {
            jg.a_2.p(topKey, c, topKey, setCompositeKey)
        }
        jg.a_2.n(0, topContent, p2_2(c), c, 2058660585)
        // The logo passes 0.312f to the c_2.f call that full-width children give 1.0f.
        val logo = mc.a_2.q(R.drawable.logo, c)
        val logoScale = androidx.compose.ui.layout.ContentScale.Fit
        androidx.compose.foundation.a_2.b(logo, null, androidx.compose.foundation.layout.c_2.f(baseModifier, 0.312f), null, logoScale, 0.0f, null, c, 25016, 104)
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.h(baseModifier, m0.Helpers.fontSizeToDp(1.0f)), c, 0)
        c.g0(-483455358)
        val pagerPolicy = x_2.a(verticalArrangement, horizontalAlignment, c)
        c.g0(-1323940314)
        val pagerKey = c.N
        val compositionContext3 = c.o()
        val pagerContent = androidx.compose.ui.layout.a_2.k(baseModifier)
        if (!hasApplier) {
            errors.ComposerErrors.invalidApplier()
        }
        c.j0()
        if (c.M) {
            c.n(nodeFactory)
        } else {
            c.v0()
        }
        c0.q_2.M(c, pagerPolicy, setMeasurePolicy)
        c0.q_2.M(c, compositionContext3, setLocalMap)
        if (c.M || c.K() != pagerKey) {
            jg.a_2.p(pagerKey, c, pagerKey, setCompositeKey)
        }
        jg.a_2.n(0, pagerContent, p2_2(c), c, 2058660585)
        // The pager and its page slot share hPagerState, so the page shown and the page
        // PageContentLambda renders come from one state object.
        m1.r_2.a(hPagerState, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), 1.1f), null, null, 0, 0.0f, null, null, false, false, null, null, mc.a_2.g(c, 958350664, PageContentLambda(hPagerState, 3)), c, 100663344, 384, 3836)
        val pageIndexSource = pageIndexSource
        // CameraOverlayLambda receives pagerState, pageIndexSource and context, and is wrapped in
        // ContentContainer inside the pager column.
        CompiledUiHelpers.ContentContainer(null, 0L, mc.a_2.g(c, -240118279, CameraOverlayLambda(0, hPagerState, pageIndexSource, context)), c, 384, 3)
        // Closes the pager column; closes must run in reverse of opening, so the pager column
        // closes before the top section.
        jg.a_2.s(c, false, true, false, false)
        val pageItems = AppConfig.localizations.onboarding.pageItems
        // The cast to y2_2 gives c(), the current index; the same index feeds both title and
        // description, so both come from one item. Example: index 2 shows pageItems[2].title and
        // pageItems[2].description.
        val pageIndex = pageIndexSource as y2_2
        val title = pageItems.get(pageIndex.c()).title
        val fontFamily = AppFonts.fontFamily
        r3_2.b(title, androidx.compose.foundation.layout.a_2.l(baseModifier, m0.Helpers.fontSizeToDp(8.0f), 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a0_2(androidx.compose.ui.graphics.a_2.c(4280559214L), m0.Helpers.dpToSp(6.0f), l3.d0_2(700), fontFamily, 0L, null, 0L, 16777176), c, 0, 0, 65532)
        val currentPageItems = AppConfig.localizations.onboarding.pageItems
        CompiledUiHelpers.StyledText(currentPageItems.get(pageIndex.c()).description, androidx.compose.foundation.layout.a_2.l(baseModifier, m0.Helpers.fontSizeToDp(8.0f), 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, a0_2(androidx.compose.ui.graphics.a_2.c(4283979864L), m0.Helpers.dpToSp(4.0f), l3.d0_2(400), fontFamily, 0L, r3.l_2(3), 0L, 16744408), c, 0, 3072, 57340)
        // Closes the top section before the bottom section opens, so the two are siblings under
        // the root.
        jg.a_2.s(c, false, true, false, false)
        val bottomModifier = y_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), 0.17f)
        c.g0(-483455358)
        val bottomPolicy = x_2.a(centerArrangement, centerAlignment, c)
        c.g0(-1323940314)
        val bottomKey = c.N
        val compositionContext4 = c.o()
        val bottomContent = androidx.compose.ui.layout.a_2.k(bottomModifier)
        if (!hasApplier) {
            errors.ComposerErrors.invalidApplier()
        }
        c.j0()
        if (c.M) {
            c.n(nodeFactory)
        } else {
            c.v0()
        }
        c0.q_2.M(c, bottomPolicy, setMeasurePolicy)
        c0.q_2.M(c, compositionContext4, setLocalMap)
        if (c.M || c.K() != bottomKey) {
            jg.a_2.p(bottomKey, c, bottomKey, setCompositeKey)
        }
        jg.a_2.n(0, bottomContent, p2_2(c), c, 2058660585)
        // Built inside out from baseModifier: a_2.l with 11.5f, full width, a_2.d with 6.25f,
        // jg.a_2.c with 25.0f and a colour, a_2.k with two zero values, then clickableAction
        // outermost wrapping NextButtonAction with pagerState, coroutineScope and navController.
        val buttonModifier = m0.Helpers.clickableAction(androidx.compose.foundation.layout.a_2.k(jg.a_2.c(25.0f, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(baseModifier, m0.Helpers.fontSizeToDp(11.5f), 0.0f, 2), 1.0f), 6.25f), androidx.compose.ui.graphics.a_2.c(4284415137L)), m0.Helpers.fontSizeToDp(0.0f), m0.Helpers.fontSizeToDp(0.0f)), NextButtonAction(hPagerState, coroutineScope, navController, 4))
        c.g0(733328855)
        // The button uses t_2.c with g2.a_2.a and false instead of the arrangement and alignment
        // pair the columns pass to x_2.a.
        val boxPolicy = t_2.c(g2.a_2.a, false, c)
        c.g0(-1323940314)
        val boxKey = c.N
        val compositionContext5 = c.o()
        val boxContent = androidx.compose.ui.layout.a_2.k(buttonModifier)
        if (!hasApplier) {
            errors.ComposerErrors.invalidApplier()
        }
        c.j0()
        if (c.M) {
            c.n(nodeFactory)
        } else {
            c.v0()
        }
        c0.q_2.M(c, boxPolicy, setMeasurePolicy)
        c0.q_2.M(c, compositionContext5, setLocalMap)
        if (c.M || c.K() != boxKey) {
            jg.a_2.p(boxKey, c, boxKey, setCompositeKey)
        }
        jg.a_2.n(0, boxContent, p2_2(c), c, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // boxScope.a places the nextButton label with g2.a_2.e inside the button node.
        r3_2.b(AppConfig.localizations.onboarding.nextButton, boxScope.a(baseModifier, g2.a_2.e), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a0_2(androidx.compose.ui.graphics.a_2.c(4280559214L), m0.Helpers.dpToSp(4.0f), l3.d0_2(600), fontFamily, 0L, null, 0L, 16777176), c, 0, 0, 65532)
        // Closes the button node; the footer text and links that follow belong to the bottom
        // section.
        jg.a_2.s(c, false, true, false, false)
        r3_2.b(AppConfig.localizations.onboarding.description, androidx.compose.foundation.layout.a_2.l(baseModifier, m0.Helpers.fontSizeToDp(8.0f), 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a0_2(androidx.compose.ui.graphics.a_2.c(4283848278L), m0.Helpers.dpToSp(3.0f), l3.d0_2(400), fontFamily, 0L, r3.l_2(3), 0L, 16744408), c, 0, 0, 65532)
        // LegalLinks gets the privacy and terms strings plus an AppActions built from
        // coroutineScope.
        CompiledUiHelpers.LegalLinks(AppConfig.localizations.onboarding.privacy, AppConfig.localizations.onboarding.terms, null, 0L, true, AppActions(coroutineScope, 12), null, c, 24576, 76)
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), c, 6)
        // These four calls repeat the false, true, false, false arguments that jg.a_2.s gets at
        // every other close, ending the bottom section inline.
        c.u(false)
        c.u(true)
        c.u(false)
        c.u(false)
        @Suppress("UNCHECKED_CAST")
        x.e_2.c(false, FalseFlowFactory.emptyAction as () -> Unit, c, 48, 1)
        // The last close pairs with the root opening; any section added above must be closed
        // before this point.
        jg.a_2.s(c, false, true, false, false)
    }
}
