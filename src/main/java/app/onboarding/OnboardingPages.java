/*
 * Builds an onboarding screen with Jetpack Compose. OnboardingScreen gets an AnalyticsViewModel
 * from the current ViewModelStoreOwner and logs onboarding_start. It remembers a pager state, a
 * coroutine scope and a page counter, and hands them with the Voyager navigator to
 * OnboardingContent inside zh.i_2.a, together with the static scaffoldState. Page0Content to
 * Page3Content each remember a fixed list of AnimatedItemParams, give every item its own k1_2
 * state, open a full-size box and call PageItem once per item; PageItem places a SurfaceCard at
 * that item's alignment. Every composable derives a dirty mask from changed, may take the b0
 * branch instead of its body, and stores a lambda in the d field of the scope returned by y().
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.material3.j2_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.r2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brasarix.android.R;

import app.savedstate.q_2;

import g1.w2_2;

import java.util.Iterator;
import java.util.List;

import k1.t_2;

import l1.z_2;

import m1.l0_2;
import m1.n0_2;
import m1.q0_2;

import app.premium2.AnalyticsViewModel;
import app.premium2.UiHelpers;

import kotlinx.coroutines.CoroutineScope;

import v1.b0_2;
import v1.c0_2;
import v1.i1_2;
import androidx.compose.runtime.SnapshotStateKt;
import v1.k1_2;
import v1.o1_2;
import v1.p2_2;
import v1.q1_2;
import v1.v1_2;
import v1.z1_2;

import kotlin.collections.CollectionsKt;

import y2.g0_2;

public abstract class OnboardingPages {

    /**
     * Static, so one state object is shared by every use of this class in the process. Under the
     * structural equality policy, writing a value equal to the current one is not treated as a
     * change.
     */
    public static final q1_2 sheetTitle = zh.i_2.r("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Created once when the class loads and passed as the bottom sheet state on every
     * OnboardingScreen call, so this state outlives any single composition of the screen.
     */
    public static final m0_2 scaffoldState = new m0_2(new j2_2(false, null, null, 14), new r2_2());

    /**
     * Places one item's card in the enclosing box at the item's own alignment. It passes the
     * params, the pager state and the computed dirty mask to ComposableContent, which draws the
     * inner part.
     */
    public static final void PageItem(androidx.compose.foundation.layout.b_2 boxScope, AnimatedItemParams animatedItemParams, l0_2 pagerState, v1.k_2 composer, int changed) {
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.h0(-1340097511);
        int dirty;
        // Each parameter owns a slot of the mask: 14 for boxScope, 112 for the params and 896 for
        // pagerState. The f check runs only when the caller left the slot at zero, and then sets
        // 4, 32 or 256 if f is true, or 2, 16 or 128 if not. For example, changed 6 keeps
        // boxScope's bits and runs f only for the other two parameters.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(animatedItemParams) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.f(pagerState) ? 256 : 128;
        }
        // 731 selects bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7. The body is
        // therefore skipped only when each slot holds its 2, 16 or 128 value with the neighbouring
        // bit clear, and H() is also true.
        if ((dirty & 731) == 146 && composerImpl.H()) {
            composerImpl.b0();
        } else {
            g2.m_2 modifier = g2.m_2.c;
            g2.g_2 alignment = animatedItemParams.alignment;
            // ComposableContent receives dirty rather than changed, so it sees the results of the
            // f checks made above.
            UiHelpers.SurfaceCard(boxScope.a(modifier, alignment), 0L, mc.a_2.g(composerImpl, 2121211564, new ComposableContent(animatedItemParams, pagerState, dirty)), composerImpl, 384, 2);
        }
        // The stored lambda keeps the caller's original changed value, not dirty, so a restarted
        // call runs the f checks again for the same slots as this call.
        z1_2 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            recomposeScope.d = new z_2(boxScope, animatedItemParams, pagerState, changed, 12);
        }
    }

    public static final void OnboardingScreen(v1.k_2 composer, int changed) {
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.h0(-2044943767);
        // With no parameters of its own, the skip test only needs changed to be 0.
        if (changed == 0 && composerImpl.H()) {
            composerImpl.b0();
        } else {
            composerImpl.g0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a ViewModelStoreOwner in scope, the screen cannot build its view model and
            // fails at once with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // An owner that does not implement HasDefaultViewModelProviderFactory is passed to
            // viewModel with a null factory and CreationExtras.Empty.
            androidx.lifecycle.ViewModelProvider.Factory factory = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory() : null;
            composerImpl.g0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AnalyticsViewModel.class, viewModelStoreOwner, null, factory, extras, composerImpl, 0, 0);
            composerImpl.u(false);
            composerImpl.u(false);
            ((AnalyticsViewModel) viewModel).logEventOnce("onboarding_start", CollectionsKt.emptyList());
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            w2_2 scrollState = androidx.compose.foundation.a_2.j(composerImpl);
            FalseFlowFactory falseFlowFactory = FalseFlowFactory.intProvider;
            composerImpl.g0(-1210768637);
            Object[] inputs = new Object[0];
            q_2 saver = n0_2.A;
            Integer initialPage = 0;
            Float initialPageOffset = 0.0f;
            composerImpl.g0(1618982084);
            // The non-short-circuit | makes all three f calls run even after one of them returns
            // true. When any is true, or when the slot is still empty, a new q0_2 for page 0 at
            // offset 0.0f replaces the cached initializer.
            boolean invalid = composerImpl.f(initialPage) | composerImpl.f(initialPageOffset) | composerImpl.f(falseFlowFactory);
            Object cachedInit = composerImpl.K();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || cachedInit == emptySlot) {
                cachedInit = new q0_2(0, 0.0f);
                composerImpl.t0(cachedInit);
            }
            composerImpl.u(false);
            // o5.u_2.i receives the cached initializer and the saver n0_2.A, and its result is
            // cast to n0_2.
            n0_2 pagerState = (n0_2) o5.u_2.i(inputs, saver, null, (kotlin.jvm.functions.Function0) cachedInit, composerImpl, 4);
            // Written on every composition that is not skipped, not only when the pager state is
            // first created, so z always ends up holding the shared intProvider instance.
            pagerState.z.setValue(falseFlowFactory);
            composerImpl.u(false);
            composerImpl.g0(773894976);
            composerImpl.g0(-492369756);
            Object cachedScope = composerImpl.K();
            // The holder is created only while its slot is empty, so the coroutine scope built
            // from c0_2.h survives recompositions and OnboardingContent gets the same scope each
            // time.
            if (cachedScope == emptySlot) {
                kotlin.coroutines.CoroutineContext coroutineContext = c0_2.h(composerImpl);
                v1.m0_2 scopeHolder = new v1.m0_2(coroutineContext);
                composerImpl.t0(scopeHolder);
                cachedScope = scopeHolder;
            }
            composerImpl.u(false);
            CoroutineScope coroutineScope = ((v1.m0_2) cachedScope).a;
            composerImpl.u(false);
            // Throws if no Voyager navigator is provided above this screen.
            cafe.adriel.voyager.navigator.Navigator navigator = cafe.adriel.voyager.navigator.NavigatorKt.getCurrentOrThrow(cafe.adriel.voyager.navigator.NavigatorKt.getLocalNavigator(), composerImpl, 0);
            composerImpl.g0(-492369756);
            Object cachedPage = composerImpl.K();
            // The page counter starts at 0 and is created only while its slot is empty. It is kept
            // apart from the pager state, and both are handed to OnboardingContent.
            if (cachedPage == emptySlot) {
                cachedPage = new o1_2(0);
                composerImpl.t0(cachedPage);
            }
            composerImpl.u(false);
            i1_2 currentPage = (i1_2) cachedPage;
            m0_2 bottomSheetState = scaffoldState;
            long backgroundColor = androidx.compose.ui.graphics.a_2.c(4294310143L);
            // BottomSheetTitle receives the scroll state. OnboardingContent receives the pager
            // state, the page counter, the context, the scope and the navigator. The static
            // scaffoldState fills the sheet state argument.
            zh.i_2.a(mc.a_2.g(composerImpl, 822858042, new BottomSheetTitle(scrollState, 0)), null, bottomSheetState, 0, null, backgroundColor, 0L, 0.0f, 0.0f, null, false, null, null, 0L, 0L, mc.a_2.g(composerImpl, -1303023965, new OnboardingContent(pagerState, currentPage, context, coroutineScope, navigator)), composerImpl, 200070, 196608, 32722);
        }
        z1_2 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            recomposeScope.d = new s6.ScreenRestart(changed, 10);
        }
    }

    /**
     * Draws page 0 as a full-size box holding four items whose delays are staggered, and passes
     * pagerState through to every PageItem.
     */
    public static final void Page0Content(l0_2 pagerState, v1.k_2 composer, int changed) {
        int dirty;
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.h0(-453773159);
        // The single parameter follows the same slot rule as in PageItem: bits the caller set in
        // the 14 slot are kept, otherwise f decides between 4 and 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 covers bits 0, 1 and 3. The body is skipped only when these read exactly 2 and H() is
        // true. For example, dirty 2 can skip, while dirty 4 or 3 always runs the body.
        if ((dirty & 11) != 2 || !composerImpl.H()) {
            // Each item gets its own k1_2 from a separate FalseFlowFactory initializer. Note that
            // the plant, listed first, uses falseFlowD.
            k1_2 plantState = (k1_2) o5.u_2.i(new Object[0], null, null, FalseFlowFactory.falseFlowD, composerImpl, 6);
            k1_2 avocadoState = (k1_2) o5.u_2.i(new Object[0], null, null, FalseFlowFactory.falseFlowA, composerImpl, 6);
            k1_2 birdState = (k1_2) o5.u_2.i(new Object[0], null, null, FalseFlowFactory.falseFlowB, composerImpl, 6);
            k1_2 dogState = (k1_2) o5.u_2.i(new Object[0], null, null, FalseFlowFactory.falseFlowC, composerImpl, 6);
            composerImpl.g0(-492369756);
            Object cachedItems = composerImpl.K();
            // The list is built only while its slot is empty, so it holds the four states from the
            // first composition; states returned on later passes are not put into it. Mask 128
            // swaps in the default alignment g2.a_2.a and keeps the given paddings. The avocado's
            // mask 192 also zeroes its topPadding. Delays step by 500, from 250 up to 1750.
            if (cachedItems == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedItems = kotlin.collections.CollectionsKt.listOf(new AnimatedItemParams[]{new AnimatedItemParams(0, R.drawable.ob_p0_plant, 0.53333336f, plantState, 250, 0.10666667f, 0.04f, null, 128), new AnimatedItemParams(0, R.drawable.ob_p0_avocado, 0.25866666f, avocadoState, 750, 0.672f, 0.0f, null, 192), new AnimatedItemParams(0, R.drawable.ob_p0_bird, 0.41333333f, birdState, 1250, 0.5413333f, 0.312f, null, 128), new AnimatedItemParams(0, R.drawable.ob_p0_dog, 0.37066665f, dogState, 1750, 0.15733333f, 0.40266666f, null, 128)});
                composerImpl.t0(cachedItems);
            }
            composerImpl.u(false);
            List list = (List) cachedItems;
            // The box modifier is built from g2.m_2.c with 1.0f, and the box itself uses measure
            // policy t_2.c with g2.a_2.a.
            g2.p_2 modifier = androidx.compose.foundation.layout.c_2.d(g2.m_2.c, 1.0f);
            composerImpl.g0(733328855);
            g0_2 measurePolicy = t_2.c(g2.a_2.a, false, composerImpl);
            composerImpl.g0(-1323940314);
            int compositeKey = composerImpl.N;
            v1_2 localMap = composerImpl.o();
            a3.m_2.g.getClass();
            a3.k_2 nodeFactory = a3.l_2.b;
            c2.d_2 materializer = androidx.compose.ui.layout.a_2.k(modifier);
            // The applier must be a v1.c_2. Otherwise errors.ComposerErrors.invalidApplier() runs and the call ends with throw
            // null.
            if (!(composerImpl.a instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.j0();
            // Exactly one of the two runs on each pass: nodeFactory is handed to n when M is set,
            // and v0 runs otherwise.
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            c0.q_2.M(composerImpl, measurePolicy, a3.l_2.f);
            c0.q_2.M(composerImpl, localMap, a3.l_2.e);
            a3.j_2 compositeKeySetter = a3.l_2.i;
            // compositeKeySetter is applied when M is set or when the value from K differs from
            // compositeKey, for example when K returns null or another Integer.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKey))) {
                jg.a_2.p(compositeKey, composerImpl, compositeKey, compositeKeySetter);
            }
            jg.a_2.n(0, materializer, new p2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composerImpl.g0(-726826583);
            // Items are emitted in list order. The expression (dirty << 6) & 896 moves the
            // pagerState bits into PageItem's third slot, and 6 fills its first slot. For example,
            // dirty 4 becomes 256 | 6 = 262, so PageItem runs f only for the params.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PageItem(boxScope, (AnimatedItemParams) it.next(), pagerState, composerImpl, ((dirty << 6) & 896) | 6);
            }
            jg.a_2.s(composerImpl, false, false, true, false);
            composerImpl.u(false);
        } else {
            // Only this branch skips the body. The lambda below is stored on both paths.
            composerImpl.b0();
        }
        z1_2 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            // The last argument equals this page's index; Page1Content to Page3Content pass 1, 2
            // and 3 with their own pagerState and original changed.
            recomposeScope.d = new OnboardingSlotLambda(pagerState, changed, 0);
        }
    }

    /**
     * Same box layout, slot rule and skip test as Page0Content, but with two items.
     */
    public static final void Page1Content(l0_2 pagerState, v1.k_2 composer, int changed) {
        int dirty;
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.h0(-1663015398);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.H()) {
            // Uses the plant's falseFlowF and the dialog's falseFlowE, each giving its own k1_2
            // state.
            k1_2 plantState = (k1_2) o5.u_2.i(new Object[0], null, null, FalseFlowFactory.falseFlowF, composerImpl, 6);
            k1_2 dialogState = (k1_2) o5.u_2.i(new Object[0], null, null, FalseFlowFactory.falseFlowE, composerImpl, 6);
            composerImpl.g0(-492369756);
            Object cachedItems = composerImpl.K();
            if (cachedItems == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The plant uses the eight-argument constructor, so its alignment g2.a_2.b and
                // startPadding 0.0f are kept as given. The dialog's mask 192 zeroes its topPadding
                // and sets its alignment to g2.a_2.a, which is why its null alignment is accepted.
                // The list is built only once per slot, as on page 0.
                cachedItems = kotlin.collections.CollectionsKt.listOf(new AnimatedItemParams[]{new AnimatedItemParams(1, R.drawable.ob_p1_plant, 0.6666667f, plantState, 250, 0.0f, 0.045333333f, g2.a_2.b), new AnimatedItemParams(1, R.drawable.ob_p1_dialog, 0.25066668f, dialogState, 750, 0.10933334f, 0.0f, null, 192)});
                composerImpl.t0(cachedItems);
            }
            composerImpl.u(false);
            List list = (List) cachedItems;
            g2.p_2 modifier = androidx.compose.foundation.layout.c_2.d(g2.m_2.c, 1.0f);
            composerImpl.g0(733328855);
            g0_2 measurePolicy = t_2.c(g2.a_2.a, false, composerImpl);
            composerImpl.g0(-1323940314);
            int compositeKey = composerImpl.N;
            v1_2 localMap = composerImpl.o();
            a3.m_2.g.getClass();
            a3.k_2 nodeFactory = a3.l_2.b;
            c2.d_2 materializer = androidx.compose.ui.layout.a_2.k(modifier);
            if (!(composerImpl.a instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            c0.q_2.M(composerImpl, measurePolicy, a3.l_2.f);
            c0.q_2.M(composerImpl, localMap, a3.l_2.e);
            a3.j_2 compositeKeySetter = a3.l_2.i;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKey))) {
                jg.a_2.p(compositeKey, composerImpl, compositeKey, compositeKeySetter);
            }
            jg.a_2.n(0, materializer, new p2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composerImpl.g0(-726825835);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The mask shift is the same as on page 0, so PageItem inherits the pagerState
                // bits in its third slot.
                PageItem(boxScope, (AnimatedItemParams) it.next(), pagerState, composerImpl, ((dirty << 6) & 896) | 6);
            }
            jg.a_2.s(composerImpl, false, false, true, false);
            composerImpl.u(false);
        } else {
            composerImpl.b0();
        }
        z1_2 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            recomposeScope.d = new OnboardingSlotLambda(pagerState, changed, 1);
        }
    }

    /**
     * Same box layout, slot rule and skip test as Page0Content, with a bird and a dialog item.
     */
    public static final void Page2Content(l0_2 pagerState, v1.k_2 composer, int changed) {
        int dirty;
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.h0(1422709659);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.H()) {
            k1_2 birdState = (k1_2) o5.u_2.i(new Object[0], null, null, FalseFlowFactory.falseFlowG, composerImpl, 6);
            k1_2 dialogState = (k1_2) o5.u_2.i(new Object[0], null, null, FalseFlowFactory.falseFlowH, composerImpl, 6);
            composerImpl.g0(-492369756);
            Object cachedItems = composerImpl.K();
            if (cachedItems == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Both items share the single alignment g2.a_2.e. The bird's mask 96 zeroes both
                // paddings and keeps that alignment. The dialog uses the eight-argument form, so
                // its paddings 0.61333334f and 0.32f are kept.
                g2.g_2 itemAlignment = g2.a_2.e;
                cachedItems = kotlin.collections.CollectionsKt.listOf(new AnimatedItemParams[]{new AnimatedItemParams(2, R.drawable.ob_p2_bird, 0.64f, birdState, 250, 0.0f, 0.0f, itemAlignment, 96), new AnimatedItemParams(2, R.drawable.ob_p2_dialog, 0.25066668f, dialogState, 750, 0.61333334f, 0.32f, itemAlignment)});
                composerImpl.t0(cachedItems);
            }
            composerImpl.u(false);
            List list = (List) cachedItems;
            g2.p_2 modifier = androidx.compose.foundation.layout.c_2.d(g2.m_2.c, 1.0f);
            composerImpl.g0(733328855);
            g0_2 measurePolicy = t_2.c(g2.a_2.a, false, composerImpl);
            composerImpl.g0(-1323940314);
            int compositeKey = composerImpl.N;
            v1_2 localMap = composerImpl.o();
            a3.m_2.g.getClass();
            a3.k_2 nodeFactory = a3.l_2.b;
            c2.d_2 materializer = androidx.compose.ui.layout.a_2.k(modifier);
            if (!(composerImpl.a instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            c0.q_2.M(composerImpl, measurePolicy, a3.l_2.f);
            c0.q_2.M(composerImpl, localMap, a3.l_2.e);
            a3.j_2 compositeKeySetter = a3.l_2.i;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKey))) {
                jg.a_2.p(compositeKey, composerImpl, compositeKey, compositeKeySetter);
            }
            jg.a_2.n(0, materializer, new p2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composerImpl.g0(-726825065);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // One PageItem call per list entry, with the same mask shift as the other pages.
                PageItem(boxScope, (AnimatedItemParams) it.next(), pagerState, composerImpl, ((dirty << 6) & 896) | 6);
            }
            jg.a_2.s(composerImpl, false, false, true, false);
            composerImpl.u(false);
        } else {
            composerImpl.b0();
        }
        z1_2 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            recomposeScope.d = new OnboardingSlotLambda(pagerState, changed, 2);
        }
    }

    /**
     * Same box layout, slot rule and skip test as Page0Content, with a dog and a dialog item.
     */
    public static final void Page3Content(l0_2 pagerState, v1.k_2 composer, int changed) {
        int dirty;
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.h0(213467420);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.H()) {
            k1_2 dogState = (k1_2) o5.u_2.i(new Object[0], null, null, FalseFlowFactory.falseFlowJ, composerImpl, 6);
            k1_2 dialogState = (k1_2) o5.u_2.i(new Object[0], null, null, FalseFlowFactory.falseFlowI, composerImpl, 6);
            composerImpl.g0(-492369756);
            Object cachedItems = composerImpl.K();
            if (cachedItems == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The dog follows page 2's bird: mask 96 zeroes both paddings and keeps g2.a_2.e.
                // The dialog keeps every given value and is aligned at g2.a_2.b. The list is built
                // only once per slot.
                cachedItems = kotlin.collections.CollectionsKt.listOf(new AnimatedItemParams[]{new AnimatedItemParams(3, R.drawable.ob_p3_dog, 0.64f, dogState, 250, 0.0f, 0.0f, g2.a_2.e, 96), new AnimatedItemParams(3, R.drawable.ob_p3_dialog, 0.32f, dialogState, 750, 0.45333335f, 0.013333334f, g2.a_2.b)});
                composerImpl.t0(cachedItems);
            }
            composerImpl.u(false);
            List list = (List) cachedItems;
            g2.p_2 modifier = androidx.compose.foundation.layout.c_2.d(g2.m_2.c, 1.0f);
            composerImpl.g0(733328855);
            g0_2 measurePolicy = t_2.c(g2.a_2.a, false, composerImpl);
            composerImpl.g0(-1323940314);
            int compositeKey = composerImpl.N;
            v1_2 localMap = composerImpl.o();
            a3.m_2.g.getClass();
            a3.k_2 nodeFactory = a3.l_2.b;
            c2.d_2 materializer = androidx.compose.ui.layout.a_2.k(modifier);
            if (!(composerImpl.a instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            c0.q_2.M(composerImpl, measurePolicy, a3.l_2.f);
            c0.q_2.M(composerImpl, localMap, a3.l_2.e);
            a3.j_2 compositeKeySetter = a3.l_2.i;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKey))) {
                jg.a_2.p(compositeKey, composerImpl, compositeKey, compositeKeySetter);
            }
            jg.a_2.n(0, materializer, new p2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composerImpl.g0(-726824296);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Items are drawn in list order with the same shifted mask, dog first and dialog
                // second.
                PageItem(boxScope, (AnimatedItemParams) it.next(), pagerState, composerImpl, ((dirty << 6) & 896) | 6);
            }
            jg.a_2.s(composerImpl, false, false, true, false);
            composerImpl.u(false);
        } else {
            composerImpl.b0();
        }
        z1_2 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            // Stores the lambda with this page's index 3 and the original changed value, so a
            // restart repeats this call's checks.
            recomposeScope.d = new OnboardingSlotLambda(pagerState, changed, 3);
        }
    }
}
