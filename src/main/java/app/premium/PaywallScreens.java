/*
 * Builds the premium paywall screens in Compose from the remotely configured Premium settings and
 * the AppConfig.localizations strings. landingPage maps a route such as "/crown" to a landing page
 * config and resolves screen props from that config's type string. If the config, the props or the
 * product package is missing, it pops the navigator; otherwise it hands all three to
 * LandingPageContent. landing1Screen, landing2Screen and landing3Screen lay out a page and call
 * paywall1Prices, paywall2Packages or paywall3Prices, which read the weekly, monthly and yearly
 * packages, write the shared static selectedPackage state and log a "paywall_show" event through
 * AnalyticsViewModel. calculatePriceTexts and discountPercent supply the discount badges of
 * paywall2Packages, and every method that takes a composer finishes by giving the restart scope,
 * when composer.y() returns one, a lambda holding its own arguments.
 */
package app.premium;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.j2_2;
import androidx.compose.material3.r2_2;
import androidx.compose.material3.r3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;
import com.brasarix.android.R;
import com.brasarix.android.model.remoteconfig.Localizations;
import com.brasarix.android.model.remoteconfig.Premium;

import g1.TimerFinishedListener;
import g1.w2_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.premium2.AnalyticsViewModel;
import app.premium2.AppConfig;
import app.premium2.AppState;
import app.premium2.UiHelpers;

import v1.g3_2;
import v1.i1_2;
import androidx.compose.runtime.SnapshotStateKt;
import v1.k1_2;
import v1.p2_2;
import v1.q1_2;
import v1.v1_2;
import v1.y2_2;
import v1.z1_2;

/**
 * Paywall screens shown for the landing page types configured remotely.
 */
public abstract class PaywallScreens {
    /**
     * Package chosen on the current paywall, shared by paywall1Prices, paywall2Packages and
     * paywall3Prices and read back through getValue as a RevenueCat Package. Because the field is
     * static, a choice made on one paywall is still present when another one opens.
     * paywall2Packages clears it when its own offer does not include that package. The
     * single-price paywalls overwrite it only when the package of their first enabled period is
     * loaded, and otherwise leave the earlier value in place.
     */
    public static final q1_2 selectedPackage;
    public static final q1_2 legalPage;
    /**
     * Passed unchanged as the third argument of zh.i_2.a in landingPage, so every landing page
     * shares the one instance built in the static initializer from a j2_2 and an r2_2.
     */
    public static final androidx.compose.material3.m0_2 legalSheetScaffold;

    static {
        // Both static states are created with the same policy object. selectedPackage starts as
        // null and legalPage as "".
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // A null start means paywall2Packages finds no earlier choice on first use and makes the
        // first package it draws the default, while paywall1Prices and paywall3Prices log nothing
        // until one of their branches writes a package.
        selectedPackage = zh.i_2.r(null, policy);
        legalPage = zh.i_2.r("", policy);
        legalSheetScaffold = new androidx.compose.material3.m0_2(new j2_2(false, null, null, 14), new r2_2());
    }

    /**
     * Lays out two UiHelpers.container blocks, each with content built through mc.a_2.g. The first
     * gets content, the timerFinished flag and the navigator through CameraOverlayLambda variant
     * 2. The second gets timer, the same flag and dirty2 through PaywallLambda variant 0. Because
     * both lambdas hold the one flag object, a write made through either is visible to the other.
     * landing1Screen, landing2Screen and landing3Screen call this method when cButtonStatus is
     * "1", passing cTopColor as content and cButtonTime as timer.
     */
    public static final void topTimerBanner(String content, Integer timer, v1.k_2 composerIn, int changed) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(-439475345);
        int dirty;
        // Bits 0x0e of changed describe content. When the caller left them at zero, the method
        // fills them itself: 4 when composer.f(content) returns true, 2 otherwise, OR-ed into the
        // caller's bits. With changed 0 and f returning false, dirty becomes 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 describe timer in the same way, using 32 and 16 and only when the caller left
        // those bits at zero. Continuing the example, a false result for timer gives dirty2 = 2 |
        // 16 = 18.
        int dirty2 = (changed & 0x70) == 0 ? dirty | (composer.f(timer) ? 32 : 16) : dirty;
        // The mask 0x5b keeps bits 1, 2, 8, 16 and 64, so the test yields 18 only when both
        // arguments took the low values 2 and 16 and bits 1, 8 and 64 are clear. Example: dirty2
        // 18 passes, and if composer.H() is also true, b0 runs instead of the body. dirty2 20,
        // where content reported 4, gives 20 & 0x5b = 16 and the body is built.
        if ((dirty2 & 0x5b) == 18 && composer.H()) {
            composer.b0();
        } else {
            // Voyager's getCurrentOrThrow throws when no navigator is provided through
            // LocalNavigator, so this banner can only be used below a Navigator.
            cafe.adriel.voyager.navigator.Navigator navigator = cafe.adriel.voyager.navigator.NavigatorKt.getCurrentOrThrow(cafe.adriel.voyager.navigator.NavigatorKt.getLocalNavigator(), composer, 0);
            composer.g0(-492369756);
            Object cached = composer.K();
            // The object returned by K is compared by identity with Compose's empty marker. Only
            // in that case is a new state holding Boolean.FALSE created with the structural
            // equality policy and handed to t0; any other result is cast and used as the flag.
            if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = zh.i_2.r(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.t0(cached);
            }
            composer.u(false);
            k1_2 timerFinished = (k1_2) cached;
            UiHelpers.container(null, 0L, mc.a_2.g(composer, 1775798267, new app.onboarding.CameraOverlayLambda(content, timerFinished, navigator, 2)),
                    composer, 384, 3);
            UiHelpers.container(null, 0L, mc.a_2.g(composer, -76685660, new PaywallLambda(timer, timerFinished, dirty2, 0)),
                    composer, 384, 3);
        }
        // The restart lambda stores the caller's original changed, not dirty2, together with
        // variant 0. bottomTimerBanner and timerButton store the same ComposableWrapper class with
        // 1 and 2, so the three methods differ there only by that number.
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.d = new ComposableWrapper(content, timer, changed, 0);
        }
    }

    /**
     * Same skip test, remembered flag and pair of containers as topTimerBanner. The first
     * container's content is a NotNowButtonLambda built from content, the flag and the navigator,
     * and the second uses PaywallLambda variant 1. landing1Screen and landing3Screen call it only
     * when cButtonStatus equals "2", passing cBottomColor and cButtonTime; landing2Screen never
     * calls it.
     */
    public static final void bottomTimerBanner(String content, Integer timer, v1.k_2 composerIn, int changed) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(-319355472);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same bit layout as in topTimerBanner: 32 or 16 for timer, and only when the caller left
        // bits 0x70 at zero.
        int dirty2 = (changed & 0x70) == 0 ? dirty | (composer.f(timer) ? 32 : 16) : dirty;
        if ((dirty2 & 0x5b) == 18 && composer.H()) {
            composer.b0();
        } else {
            cafe.adriel.voyager.navigator.Navigator navigator = cafe.adriel.voyager.navigator.NavigatorKt.getCurrentOrThrow(cafe.adriel.voyager.navigator.NavigatorKt.getLocalNavigator(), composer, 0);
            composer.g0(-492369756);
            Object cached = composer.K();
            if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = zh.i_2.r(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.t0(cached);
            }
            composer.u(false);
            k1_2 timerFinished = (k1_2) cached;
            // Both lambdas receive the same timerFinished object, so whatever one of them writes
            // to it, the other reads on its next pass.
            UiHelpers.container(null, 0L, mc.a_2.g(composer, 1895918140, new NotNowButtonLambda(content, timerFinished, navigator)),
                    composer, 384, 3);
            UiHelpers.container(null, 0L, mc.a_2.g(composer, 43434213, new PaywallLambda(timer, timerFinished, dirty2, 1)),
                    composer, 384, 3);
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            // Variant 1 marks this method in the shared ComposableWrapper restart class.
            restartScope.d = new ComposableWrapper(content, timer, changed, 1);
        }
    }

    /**
     * Keeps two remembered boolean flags, startAnimation and finishAnimation, both false at first,
     * and turns the timer seconds into a millisecond duration. It feeds f1.h_2.a a target value, a
     * spec and a finish callback, and passes the resulting progress to TimerButtonContent together
     * with the finish flag, the navigator and the duration. It then registers a
     * DelayedDualFlagSetter keyed on the duration and both flags. All three landing screens call
     * it when cButtonStatus is "3", with cTopColor and cButtonTimer.
     */
    public static final void timerButton(String content, Integer timer, v1.k_2 composerIn, int changed) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(-199235599);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The combined bits are not kept in a variable here because nothing later in this body
        // reads them; the restart lambda still stores the caller's changed.
        if ((((changed & 0x70) == 0 ? dirty | (composer.f(timer) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.H()) {
            composer.b0();
        } else {
            cafe.adriel.voyager.navigator.Navigator navigator = cafe.adriel.voyager.navigator.NavigatorKt.getCurrentOrThrow(cafe.adriel.voyager.navigator.NavigatorKt.getLocalNavigator(), composer, 0);
            composer.g0(-492369756);
            Object cachedStart = composer.K();
            // The empty marker and the equality policy are fetched once and reused for both flags
            // and for the two identity checks further down.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedStart == empty) {
                cachedStart = zh.i_2.r(Boolean.FALSE, policy);
                composer.t0(cachedStart);
            }
            composer.u(false);
            // startAnimation decides the target value below and is also one of the three keys of
            // the delayed effect.
            k1_2 startAnimation = (k1_2) cachedStart;
            composer.g0(-492369756);
            Object cachedFinish = composer.K();
            if (cachedFinish == empty) {
                cachedFinish = zh.i_2.r(Boolean.FALSE, policy);
                composer.t0(cachedFinish);
            }
            composer.u(false);
            // finishAnimation is shared by the finish listener, TimerButtonContent and
            // DelayedDualFlagSetter, so all three see the same state object.
            k1_2 finishAnimation = (k1_2) cachedFinish;
            // Seconds become milliseconds in int arithmetic: a timer of 30 gives 30000 and a null
            // timer gives 0. A timer above 2147483 seconds goes past Integer.MAX_VALUE and wraps
            // around.
            int millis = (timer != null ? timer.intValue() : 0) * 1000;
            // The target is the full duration while startAnimation is false and 0.0 once it turns
            // true; with a timer of 30 it changes from 30000.0 to 0.0. The same millis value is
            // the first argument of the spec built on the next line, together with the linear
            // easing from Compose's EasingKt.
            float targetValue = ((Boolean) startAnimation.getValue()).booleanValue() ? 0.0F : millis;
            f1.q1_2 animationSpec = x7.g_2.K(millis, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            composer.g0(1157296644);
            boolean finishChanged = composer.f(finishAnimation);
            Object onFinished = composer.K();
            // A new TimerFinishedListener is built only when f reports a change for
            // finishAnimation or the stored value is the empty marker; otherwise the stored
            // listener is passed on, so f1.h_2.a receives the same callback object from pass to
            // pass.
            if (finishChanged || onFinished == empty) {
                onFinished = new TimerFinishedListener(finishAnimation, 7);
                composer.t0(onFinished);
            }
            composer.u(false);
            // The returned g3_2 is handed to TimerButtonContent along with millis, so that content
            // has both the running value and the total it counts from.
            g3_2 progress = f1.h_2.a(targetValue, animationSpec, (kotlin.jvm.functions.Function1) onFinished, composer, 4);
            UiHelpers.container(null, 0L,
                    mc.a_2.g(composer, 2016038013, new c2.TimerButtonContent(content, finishAnimation, navigator, millis, progress, 2)),
                    composer, 384, 3);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // millis is boxed into an Integer so composer.f can compare it next to the two flag
            // objects.
            Integer effectKey = millis;
            composer.g0(1618982084);
            // The non-short-circuit | makes all three f calls run on every pass, whichever of them
            // returns true first. A new DelayedDualFlagSetter is stored when any key changed, for
            // example after the timer value changes, or when nothing is stored yet.
            boolean invalid = composer.f(effectKey) | composer.f(finishAnimation) | composer.f(startAnimation);
            Object effect = composer.K();
            if (invalid || effect == empty) {
                // Arguments in order: the duration in milliseconds, finishAnimation,
                // startAnimation, and null.
                effect = new DelayedDualFlagSetter(millis, finishAnimation, startAnimation, null);
                composer.t0(effect);
            }
            composer.u(false);
            v1.c0_2.c(unit, (kotlin.jvm.functions.Function2) effect, composer);
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            // Variant 2 of the shared ComposableWrapper restart class.
            restartScope.d = new ComposableWrapper(content, timer, changed, 2);
        }
    }

    /**
     * Shows one price line for the first enabled period of payPackage in the order weekly,
     * monthly, yearly, writes that period's package into selectedPackage, and then logs
     * "paywall_show" with the selected package's product id and package type name. Its bits are
     * 0x0e for payPackage and 0x70 for packagesProps, the reverse of landing1Screen's order, which
     * is why landing1Screen shifts its bits before calling.
     */
    public static final void paywall1Prices(int flags, v1.k_2 composerIn, Premium.LandingPageType.Package payPackage,
            Premium.PremiumScreens.PremiumCommonProps packagesProps) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(-994658801);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composer.f(payPackage) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((((flags & 0x70) == 0 ? dirty | (composer.f(packagesProps) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.H()) {
            composer.b0();
        } else {
            // Intrinsics.areEqual against Boolean.TRUE treats a null flag as false, so a period
            // left out of the remote package counts as disabled.
            Boolean weekly = payPackage.getWeekly();
            Boolean enabled = Boolean.TRUE;
            boolean weeklyEnabled = Intrinsics.areEqual(weekly, enabled);
            k1_2 selected = selectedPackage;
            // Only the first enabled period is shown: with weekly and monthly both true, only the
            // weekly branch runs and the monthly price never appears on this paywall.
            if (weeklyEnabled) {
                composer.g0(-1972496654);
                com.revenuecat.purchases.Package weeklyPackage = mc.a_2.c;
                // If the weekly package did not load, nothing is drawn and selectedPackage keeps
                // its previous value; u(false) after the if still closes the g0 call above.
                if (weeklyPackage != null) {
                    // Written on every pass that reaches this point, so the weekly package is the
                    // selection for as long as this paywall shows it.
                    selected.setValue(weeklyPackage);
                    // The localized title carries a literal "[price]" token; the case-sensitive
                    // replace swaps every occurrence for the store's formatted price. For example,
                    // a template "Only [price] per week" with the price "$4.99" becomes "Only
                    // $4.99 per week".
                    String text = kotlin.text.StringsKt.replace(AppConfig.localizations.getPaywall1().getWeeklyPriceTitle(), "[price]",
                            weeklyPackage.getProduct().getPrice().getFormatted(), false);
                    long fontSize = m0.Helpers.dpToSp(3.5F);
                    l3.v_2 fontFamily = nh.AppFont.family;
                    l3.d0_2 fontWeight = new l3.d0_2(700);
                    String priceTitleColor = packagesProps.getPriceTitleColor();
                    // A configured priceTitleColor string is parsed by m0.Helpers.composeColor;
                    // without one the colour falls back to l2.q_2.b. Size comes from dpToSp(3.5)
                    // and weight is 700.
                    long color = priceTitleColor != null ? m0.Helpers.composeColor(priceTitleColor) : l2.q_2.b;
                    g3.a0_2 textStyle = new g3.a0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 16777176);
                    r3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65534);
                }
                composer.u(false);
            } else if (Intrinsics.areEqual(payPackage.getMonthly(), enabled)) {
                composer.g0(-1972496078);
                com.revenuecat.purchases.Package monthlyPackage = mc.a_2.d;
                if (monthlyPackage != null) {
                    selected.setValue(monthlyPackage);
                    String text = kotlin.text.StringsKt.replace(AppConfig.localizations.getPaywall1().getMonthlyPriceTitle(), "[price]",
                            monthlyPackage.getProduct().getPrice().getFormatted(), false);
                    long fontSize = m0.Helpers.dpToSp(3.5F);
                    l3.v_2 fontFamily = nh.AppFont.family;
                    l3.d0_2 fontWeight = new l3.d0_2(700);
                    String priceTitleColor = packagesProps.getPriceTitleColor();
                    long color = priceTitleColor != null ? m0.Helpers.composeColor(priceTitleColor) : l2.q_2.b;
                    g3.a0_2 textStyle = new g3.a0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 16777176);
                    r3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65534);
                }
                composer.u(false);
            } else if (Intrinsics.areEqual(payPackage.getYearly(), enabled)) {
                composer.g0(-1972495498);
                com.revenuecat.purchases.Package yearlyPackage = mc.a_2.e;
                if (yearlyPackage != null) {
                    selected.setValue(yearlyPackage);
                    String text = kotlin.text.StringsKt.replace(AppConfig.localizations.getPaywall1().getYearlyPriceTitle(), "[price]",
                            yearlyPackage.getProduct().getPrice().getFormatted(), false);
                    long fontSize = m0.Helpers.dpToSp(3.5F);
                    l3.v_2 fontFamily = nh.AppFont.family;
                    l3.d0_2 fontWeight = new l3.d0_2(700);
                    String priceTitleColor = packagesProps.getPriceTitleColor();
                    long color = priceTitleColor != null ? m0.Helpers.composeColor(priceTitleColor) : l2.q_2.b;
                    g3.a0_2 textStyle = new g3.a0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 16777176);
                    r3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65534);
                }
                composer.u(false);
            } else {
                composer.g0(-1972494964);
                composer.u(false);
            }
            // Read after the branches, so when none of them wrote a package this can be one left
            // by another paywall. Logging happens only when it is non-null.
            com.revenuecat.purchases.Package value = (com.revenuecat.purchases.Package) selected.getValue();
            if (value != null) {
                composer.g0(1890788296);
                // Finds the ViewModel owner through Compose's LocalViewModelStoreOwner; without
                // one the method throws an IllegalStateException instead of logging.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x.e_2.i(owner, composer);
                composer.g0(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory contribute their
                // default creation extras; any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // d0.h_2.c0 receives the class, the owner, the factory and the extras, and its
                // result is cast to AnalyticsViewModel just below.
                ViewModel viewModel = d0.h_2.c0(AnalyticsViewModel.class, owner, factory, extras, composer);
                composer.u(false);
                composer.u(false);
                AnalyticsViewModel analytics = (AnalyticsViewModel) viewModel;
                // Called on every pass that reaches this point, immediately before the event is
                // logged.
                analytics.trackAdjustOnce();
                // Sends one package id and its type name, once for this view model (logEventOnce).
                analytics.logEventOnce("paywall_show",
                        kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("package_name", value.getProduct().getId()),
                        new kotlin.Pair("package_type", value.getPackageType().name())}));
            }
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            // PackageScreenLambda keeps the caller's flags and both arguments for the restart.
            restartScope.d = new PackageScreenLambda(flags, payPackage, packagesProps);
        }
    }

    /**
     * Draws one selectable box for each enabled period whose package loaded, in the order weekly,
     * monthly, yearly, and records each drawn package's id and type. It clears a selection this
     * offer does not contain, makes the first drawn package the default, and highlights the box
     * whose identifier matches selectedPackage. Weekly shows a title and a description; monthly
     * and yearly show a title and, when calculatePriceTexts gives a percent, a discount badge.
     * Finally it logs "paywall_show" with arrays of every drawn id and type, even when nothing was
     * drawn.
     */
    public static final void paywall2Packages(int flags, v1.k_2 composerIn, Premium.LandingPageType.Package payPackage,
            Premium.PremiumScreens.PremiumCommonProps packagesProps) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(-318966192);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composer.f(payPackage) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((((flags & 0x70) == 0 ? dirty | (composer.f(packagesProps) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.H()) {
            composer.b0();
        } else {
            // Despite its name, this list collects every package drawn below, selected or not, as
            // pairs of product id and package type name in drawing order.
            ArrayList<kotlin.Pair> selectedPackages = new ArrayList<>();
            // Computed once per pass from the current store prices; an empty string for a period
            // means its box gets no badge.
            kotlin.Pair percents = calculatePriceTexts(payPackage);
            String pricePercentMonthly = (String) percents.getFirst();
            String pricePercentYearly = (String) percents.getSecond();
            g2.m_2 modifier = g2.m_2.c;
            float borderWidth = 1;
            String unselectBorderColor = packagesProps.getUnselectBorderColor();
            // Unselected look: unselectBorderColor, or a fixed packed fallback when it is null,
            // with borderWidth and a shape from o1.f_2.a at fontSizeToDp(25), then c_2.f with 1.0,
            // a_2.d with 6.351852 and an outer a_2.k with fontSizeToDp(6) and fontSizeToDp(2).
            g2.p_2 unselectedModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.a_2.g(modifier, borderWidth,
                                    unselectBorderColor != null ? m0.Helpers.composeColor(unselectBorderColor)
                                            : androidx.compose.ui.graphics.a_2.c(4293454056L),
                                    o1.f_2.a(m0.Helpers.fontSizeToDp(25.0F))), 1.0F), 6.351852F),
                    m0.Helpers.fontSizeToDp(6.0F), m0.Helpers.fontSizeToDp(2.0F));
            String selectBorderColor = packagesProps.getSelectBorderColor();
            // selectedBorder repeats the unselected chain with selectBorderColor but stops before
            // the outer a_2.k, which is added after the background layer below so both looks end
            // with the same 6 and 2 values.
            g2.p_2 selectedBorder = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.a_2.g(modifier, borderWidth,
                            selectBorderColor != null ? m0.Helpers.composeColor(selectBorderColor)
                                    : androidx.compose.ui.graphics.a_2.c(4284415137L),
                            o1.f_2.a(m0.Helpers.fontSizeToDp(25.0F))), 1.0F), 6.351852F);
            String selectBgColor = packagesProps.getSelectBgColor();
            // jg.a_2.c with 25 and selectBgColor, or a fixed fallback, is layered on top of
            // selectedBorder before the same a_2.k step, so the selected box differs from the
            // unselected one in border colour and in this extra layer.
            g2.p_2 selectedModifier = androidx.compose.foundation.layout.a_2.k(jg.a_2.c(25.0F, selectedBorder,
                    selectBgColor != null ? m0.Helpers.composeColor(selectBgColor) : androidx.compose.ui.graphics.a_2.b(861863073)),
                    m0.Helpers.fontSizeToDp(6.0F), m0.Helpers.fontSizeToDp(2.0F));
            // This g0 call and the u(false) after the weekly block bracket the weekly item whether
            // or not it is drawn.
            composer.g0(-1972493418);
            Boolean weekly = payPackage.getWeekly();
            Boolean enabled = Boolean.TRUE;
            boolean weeklyEnabled = Intrinsics.areEqual(weekly, enabled);
            g2.g_2 titleAlignment = g2.a_2.d;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g2.g_2 boxAlignment = g2.a_2.a;
            // Local alias of the shared static state; all three period blocks below read and write
            // it.
            k1_2 selected = selectedPackage;
            // A selection that this paywall does not offer, left by an earlier paywall, counts as none.
            Object offered = selected.getValue();
            // Comparison is by reference against the loaded packages. Example: paywall1Prices left
            // the weekly package selected and this paywall enables only monthly and yearly; none
            // of the clauses holds, the state is cleared, and the monthly block below then makes
            // the monthly package the selection.
            if (offered != null && !(weeklyEnabled && offered == mc.a_2.c
                    || Intrinsics.areEqual(payPackage.getMonthly(), enabled) && offered == mc.a_2.d
                    || Intrinsics.areEqual(payPackage.getYearly(), enabled) && offered == mc.a_2.e)) {
                selected.setValue(null);
            }
            // The applier is read once from composer.a and checked before each layout step below.
            v1.c_2 applier = composer.a;
            if (weeklyEnabled) {
                com.revenuecat.purchases.Package weeklyPackage = mc.a_2.c;
                if (weeklyPackage != null) {
                    // Recorded before the selection logic, so every drawn box adds exactly one
                    // pair to the event.
                    selectedPackages.add(new kotlin.Pair(weeklyPackage.getProduct().getId(),
                            weeklyPackage.getPackageType().name()));
                    // Only the first drawn block can find the state null. With weekly and yearly
                    // both loaded and nothing selected, weekly becomes the default and the yearly
                    // block leaves it alone.
                    if (selected.getValue() == null) {
                        selected.setValue(weeklyPackage);
                    }
                    // The highlight compares identifiers, not references; a null selection
                    // compares as null and matches no package. A tap runs SelectPackageAction1
                    // built with the weekly package.
                    com.revenuecat.purchases.Package current = (com.revenuecat.purchases.Package) selected.getValue();
                    g2.p_2 itemModifier = m0.Helpers.clickableNamed(Intrinsics.areEqual(current != null ? current.getIdentifier() : null,
                            weeklyPackage.getIdentifier()) ? selectedModifier : unselectedModifier,
                            new SelectPackageAction1(weeklyPackage));
                    composer.g0(733328855);
                    y2.g0_2 itemPolicy = k1.t_2.c(boxAlignment, false, composer);
                    composer.g0(-1323940314);
                    int itemHash = composer.N;
                    v1_2 itemLocals = composer.o();
                    a3.m_2.g.getClass();
                    a3.k_2 nodeFactory = a3.l_2.b;
                    c2.d_2 itemContent = androidx.compose.ui.layout.a_2.k(itemModifier);
                    // composer.a is declared as v1.c_2, so this instanceof check fails only when
                    // it is null. In that case ComposerErrors.invalidApplier runs, and if it
                    // returns, throw null raises a NullPointerException.
                    if (!(applier instanceof v1.c_2)) {
                        errors.ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.j0();
                    // When composer.M is true, n receives nodeFactory; otherwise v0 runs.
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    a3.j_2 setPolicy = a3.l_2.f;
                    // The policy and the composition locals are passed to c0.q_2.M with their
                    // setters. jg.a_2.p is called with setHash only when M is true or the value
                    // returned by K differs from itemHash, so an unchanged hash is not passed
                    // again.
                    c0.q_2.M(composer, itemPolicy, setPolicy);
                    a3.j_2 setLocals = a3.l_2.e;
                    c0.q_2.M(composer, itemLocals, setLocals);
                    a3.j_2 setHash = a3.l_2.i;
                    if (composer.M || !Intrinsics.areEqual(composer.K(), itemHash)) {
                        jg.a_2.p(itemHash, composer, itemHash, setHash);
                    }
                    jg.a_2.n(0, itemContent, new p2_2(composer), composer, 2058660585);
                    // The text column is placed inside the box with titleAlignment through the box
                    // scope.
                    g2.p_2 columnModifier = boxScope.a(modifier, titleAlignment);
                    composer.g0(-483455358);
                    y2.g0_2 columnPolicy = k1.x_2.a(k1.j_2.c, g2.a_2.p0, composer);
                    composer.g0(-1323940314);
                    int columnHash = composer.N;
                    v1_2 columnLocals = composer.o();
                    c2.d_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                    if (!(applier instanceof v1.c_2)) {
                        errors.ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.j0();
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    c0.q_2.M(composer, columnPolicy, setPolicy);
                    c0.q_2.M(composer, columnLocals, setLocals);
                    if (composer.M || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        jg.a_2.p(columnHash, composer, columnHash, setHash);
                    }
                    jg.a_2.n(0, columnContent, new p2_2(composer), composer, 2058660585);
                    // Same "[price]" substitution as in paywall1Prices, here with the Paywall2
                    // weekly button title.
                    String title = kotlin.text.StringsKt.replace(AppConfig.localizations.getPaywall2().getWeeklyButtonTitle(), "[price]",
                            weeklyPackage.getProduct().getPrice().getFormatted(), false);
                    long titleSize = m0.Helpers.dpToSp(3.5F);
                    l3.v_2 fontFamily = nh.AppFont.family;
                    l3.d0_2 titleWeight = new l3.d0_2(700);
                    String priceTitleColor = packagesProps.getPriceTitleColor();
                    long titleColor = priceTitleColor != null ? m0.Helpers.composeColor(priceTitleColor)
                            : androidx.compose.ui.graphics.a_2.c(4280559214L);
                    r3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new g3.a0_2(titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 16777176),
                            composer, 0, 0, 65534);
                    // The description is used as configured, with no placeholder replaced, at size
                    // 3.0 and weight 400 below the title's 3.5 and 700.
                    String weeklyButtonDescription = AppConfig.localizations.getPaywall2().getWeeklyButtonDescription();
                    long descriptionSize = m0.Helpers.dpToSp(3.0F);
                    l3.d0_2 descriptionWeight = new l3.d0_2(400);
                    String priceSubtitleColor = packagesProps.getPriceSubtitleColor();
                    // Without priceSubtitleColor the description uses a fixed packed fallback
                    // colour.
                    long descriptionColor = priceSubtitleColor != null ? m0.Helpers.composeColor(priceSubtitleColor)
                            : androidx.compose.ui.graphics.a_2.c(4288914602L);
                    r3_2.b(weeklyButtonDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, new g3.a0_2(descriptionColor, descriptionSize, descriptionWeight, fontFamily, 0L,
                                    null, 0L, 16777176), composer, 0, 0, 65534);
                    jg.a_2.s(composer, false, true, false, false);
                    jg.a_2.s(composer, false, true, false, false);
                }
            }
            // Closes the bracket opened before the weekly block; the monthly and yearly blocks get
            // their own g0 and u pairs next.
            composer.u(false);
            composer.g0(-1972491769);
            boolean monthlyEnabled = Intrinsics.areEqual(payPackage.getMonthly(), enabled);
            // Alignment used to place discount badges inside their package box.
            g2.g_2 badgeAlignment = g2.a_2.f;
            if (monthlyEnabled) {
                com.revenuecat.purchases.Package monthlyPackage = mc.a_2.d;
                if (monthlyPackage != null) {
                    selectedPackages.add(new kotlin.Pair(monthlyPackage.getProduct().getId(),
                            monthlyPackage.getPackageType().name()));
                    // Monthly becomes the default only when the weekly block drew nothing, for
                    // example because weekly is disabled or its package did not load.
                    if (selected.getValue() == null) {
                        selected.setValue(monthlyPackage);
                    }
                    com.revenuecat.purchases.Package current = (com.revenuecat.purchases.Package) selected.getValue();
                    // Same identifier comparison as the weekly box; a tap runs
                    // SelectPackageAction2 built with the monthly package.
                    g2.p_2 itemModifier = m0.Helpers.clickableNamed(Intrinsics.areEqual(current != null ? current.getIdentifier() : null,
                            monthlyPackage.getIdentifier()) ? selectedModifier : unselectedModifier,
                            new SelectPackageAction2(monthlyPackage));
                    composer.g0(733328855);
                    y2.g0_2 itemPolicy = k1.t_2.c(boxAlignment, false, composer);
                    composer.g0(-1323940314);
                    int itemHash = composer.N;
                    v1_2 itemLocals = composer.o();
                    a3.m_2.g.getClass();
                    a3.k_2 nodeFactory = a3.l_2.b;
                    c2.d_2 itemContent = androidx.compose.ui.layout.a_2.k(itemModifier);
                    if (!(applier instanceof v1.c_2)) {
                        errors.ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.j0();
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    a3.j_2 setPolicy = a3.l_2.f;
                    c0.q_2.M(composer, itemPolicy, setPolicy);
                    a3.j_2 setLocals = a3.l_2.e;
                    c0.q_2.M(composer, itemLocals, setLocals);
                    a3.j_2 setHash = a3.l_2.i;
                    if (composer.M || !Intrinsics.areEqual(composer.K(), itemHash)) {
                        jg.a_2.p(itemHash, composer, itemHash, setHash);
                    }
                    jg.a_2.n(0, itemContent, new p2_2(composer), composer, 2058660585);
                    String title = kotlin.text.StringsKt.replace(AppConfig.localizations.getPaywall2().getMonthlyButtonTitle(), "[price]",
                            monthlyPackage.getProduct().getPrice().getFormatted(), false);
                    long titleSize = m0.Helpers.dpToSp(3.5F);
                    l3.v_2 fontFamily = nh.AppFont.family;
                    l3.d0_2 titleWeight = new l3.d0_2(700);
                    String priceTitleColor = packagesProps.getPriceTitleColor();
                    long titleColor = priceTitleColor != null ? m0.Helpers.composeColor(priceTitleColor)
                            : androidx.compose.ui.graphics.a_2.c(4280559214L);
                    g3.a0_2 titleStyle = new g3.a0_2(titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L,
                            16777176);
                    // Monthly and yearly boxes place the title directly in the box with
                    // titleAlignment and have no description line; the remaining space holds the
                    // optional badge.
                    r3_2.b(title, boxScope.a(modifier, titleAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    composer.g0(-1972490647);
                    // pricePercentMonthly is non-empty only when the remote package enables weekly
                    // and monthly but not yearly and the weekly price is positive; otherwise no
                    // badge box is created.
                    if (pricePercentMonthly.length() > 0) {
                        g2.p_2 badgeBase = androidx.compose.foundation.layout.c_2.q();
                        String discountBgColor = packagesProps.getDiscountBgColor();
                        // Badge background: jg.a_2.c with 25, the base from c_2.q() and
                        // discountBgColor, or a fixed fallback when it is null.
                        g2.p_2 badgeBackground = jg.a_2.c(25.0F, badgeBase,
                                discountBgColor != null ? m0.Helpers.composeColor(discountBgColor)
                                        : androidx.compose.ui.graphics.a_2.c(4280559214L));
                        float verticalPadding = m0.Helpers.fontSizeToDp(1.0F);
                        // Padding of fontSizeToDp(2) and fontSizeToDp(1), then badgeAlignment
                        // inside the package box.
                        g2.p_2 badgeModifier = boxScope.a(androidx.compose.foundation.layout.a_2.k(badgeBackground,
                                m0.Helpers.fontSizeToDp(2.0F), verticalPadding), badgeAlignment);
                        composer.g0(733328855);
                        y2.g0_2 badgePolicy = k1.t_2.c(boxAlignment, false, composer);
                        composer.g0(-1323940314);
                        int badgeHash = composer.N;
                        v1_2 badgeLocals = composer.o();
                        c2.d_2 badgeContent = androidx.compose.ui.layout.a_2.k(badgeModifier);
                        if (!(applier instanceof v1.c_2)) {
                            errors.ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.j0();
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.v0();
                        }
                        c0.q_2.M(composer, badgePolicy, setPolicy);
                        c0.q_2.M(composer, badgeLocals, setLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.K(), badgeHash)) {
                            jg.a_2.p(badgeHash, composer, badgeHash, setHash);
                        }
                        jg.a_2.n(0, badgeContent, new p2_2(composer), composer, 2058660585);
                        // The Paywall2 discount title carries a "[percent]" token. With the
                        // percent "25", a template "[percent]% off" becomes "25% off"; the number
                        // was already rounded by discountPercent.
                        String discountText = kotlin.text.StringsKt.replace(AppConfig.localizations.getPaywall2().getDiscountTitle(),
                                "[percent]", pricePercentMonthly, false);
                        long discountSize = m0.Helpers.dpToSp(2.5F);
                        // Weight 900 at size 2.5, heavier and smaller than the title's 700 and
                        // 3.5.
                        l3.d0_2 discountWeight = new l3.d0_2(900);
                        String discountTitleColor = packagesProps.getDiscountTitleColor();
                        long discountColor = discountTitleColor != null ? m0.Helpers.composeColor(discountTitleColor)
                                : androidx.compose.ui.graphics.a_2.c(4284415137L);
                        r3_2.b(discountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new g3.a0_2(discountColor, discountSize, discountWeight, fontFamily, 0L, null, 0L,
                                        16777176), composer, 0, 0, 65534);
                        jg.a_2.s(composer, false, true, false, false);
                    }
                    jg.a_2.s(composer, false, false, true, false);
                    composer.u(false);
                }
            }
            composer.u(false);
            composer.g0(-1972489487);
            if (Intrinsics.areEqual(payPackage.getYearly(), enabled)) {
                com.revenuecat.purchases.Package yearlyPackage = mc.a_2.e;
                if (yearlyPackage != null) {
                    selectedPackages.add(new kotlin.Pair(yearlyPackage.getProduct().getId(),
                            yearlyPackage.getPackageType().name()));
                    // Yearly becomes the default only when neither the weekly nor the monthly
                    // block drew a box.
                    if (selected.getValue() == null) {
                        selected.setValue(yearlyPackage);
                    }
                    com.revenuecat.purchases.Package current = (com.revenuecat.purchases.Package) selected.getValue();
                    // A tap runs SelectPackageAction3 built with the yearly package.
                    g2.p_2 itemModifier = m0.Helpers.clickableNamed(Intrinsics.areEqual(current != null ? current.getIdentifier() : null,
                            yearlyPackage.getIdentifier()) ? selectedModifier : unselectedModifier,
                            new SelectPackageAction3(yearlyPackage));
                    composer.g0(733328855);
                    y2.g0_2 itemPolicy = k1.t_2.c(boxAlignment, false, composer);
                    composer.g0(-1323940314);
                    int itemHash = composer.N;
                    v1_2 itemLocals = composer.o();
                    a3.m_2.g.getClass();
                    a3.k_2 nodeFactory = a3.l_2.b;
                    c2.d_2 itemContent = androidx.compose.ui.layout.a_2.k(itemModifier);
                    if (!(applier instanceof v1.c_2)) {
                        errors.ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.j0();
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    a3.j_2 setPolicy = a3.l_2.f;
                    c0.q_2.M(composer, itemPolicy, setPolicy);
                    a3.j_2 setLocals = a3.l_2.e;
                    c0.q_2.M(composer, itemLocals, setLocals);
                    a3.j_2 setHash = a3.l_2.i;
                    if (composer.M || !Intrinsics.areEqual(composer.K(), itemHash)) {
                        jg.a_2.p(itemHash, composer, itemHash, setHash);
                    }
                    jg.a_2.n(0, itemContent, new p2_2(composer), composer, 2058660585);
                    String title = kotlin.text.StringsKt.replace(AppConfig.localizations.getPaywall2().getYearlyButtonTitle(), "[price]",
                            yearlyPackage.getProduct().getPrice().getFormatted(), false);
                    long titleSize = m0.Helpers.dpToSp(3.5F);
                    l3.v_2 fontFamily = nh.AppFont.family;
                    l3.d0_2 titleWeight = new l3.d0_2(700);
                    String priceTitleColor = packagesProps.getPriceTitleColor();
                    long titleColor = priceTitleColor != null ? m0.Helpers.composeColor(priceTitleColor)
                            : androidx.compose.ui.graphics.a_2.c(4280559214L);
                    g3.a0_2 titleStyle = new g3.a0_2(titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L,
                            16777176);
                    r3_2.b(title, boxScope.a(modifier, titleAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    composer.g0(-1972488376);
                    // pricePercentYearly is filled when all three periods are on, or weekly with
                    // yearly, or monthly with yearly, provided the base price it is compared
                    // against is positive.
                    if (pricePercentYearly.length() > 0) {
                        g2.p_2 badgeBase = androidx.compose.foundation.layout.c_2.q();
                        String discountBgColor = packagesProps.getDiscountBgColor();
                        g2.p_2 badgeBackground = jg.a_2.c(25.0F, badgeBase,
                                discountBgColor != null ? m0.Helpers.composeColor(discountBgColor)
                                        : androidx.compose.ui.graphics.a_2.c(4280559214L));
                        float verticalPadding = m0.Helpers.fontSizeToDp(1.0F);
                        g2.p_2 badgeModifier = boxScope.a(androidx.compose.foundation.layout.a_2.k(badgeBackground,
                                m0.Helpers.fontSizeToDp(2.0F), verticalPadding), badgeAlignment);
                        composer.g0(733328855);
                        y2.g0_2 badgePolicy = k1.t_2.c(boxAlignment, false, composer);
                        composer.g0(-1323940314);
                        int badgeHash = composer.N;
                        v1_2 badgeLocals = composer.o();
                        c2.d_2 badgeContent = androidx.compose.ui.layout.a_2.k(badgeModifier);
                        if (!(applier instanceof v1.c_2)) {
                            errors.ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.j0();
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.v0();
                        }
                        c0.q_2.M(composer, badgePolicy, setPolicy);
                        c0.q_2.M(composer, badgeLocals, setLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.K(), badgeHash)) {
                            jg.a_2.p(badgeHash, composer, badgeHash, setHash);
                        }
                        jg.a_2.n(0, badgeContent, new p2_2(composer), composer, 2058660585);
                        String discountText = kotlin.text.StringsKt.replace(AppConfig.localizations.getPaywall2().getDiscountTitle(),
                                "[percent]", pricePercentYearly, false);
                        long discountSize = m0.Helpers.dpToSp(2.5F);
                        l3.d0_2 discountWeight = new l3.d0_2(900);
                        String discountTitleColor = packagesProps.getDiscountTitleColor();
                        long discountColor = discountTitleColor != null ? m0.Helpers.composeColor(discountTitleColor)
                                : androidx.compose.ui.graphics.a_2.c(4284415137L);
                        r3_2.b(discountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new g3.a0_2(discountColor, discountSize, discountWeight, fontFamily, 0L, null, 0L,
                                        16777176), composer, 0, 0, 65534);
                        jg.a_2.s(composer, false, true, false, false);
                    }
                    jg.a_2.s(composer, false, false, true, false);
                    composer.u(false);
                }
            }
            composer.u(false);
            composer.g0(1890788296);
            // The ViewModel is resolved after all three blocks on every pass, with the same owner
            // lookup and extras as in paywall1Prices.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = x.e_2.i(owner, composer);
            composer.g0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = d0.h_2.c0(AnalyticsViewModel.class, owner, factory, extras, composer);
            composer.u(false);
            composer.u(false);
            AnalyticsViewModel analytics = (AnalyticsViewModel) viewModel;
            analytics.trackAdjustOnce();
            // Unlike paywall1Prices, both event values are String arrays, not single strings.
            kotlin.Pair[] eventData = new kotlin.Pair[2];
            // Ids are copied in drawing order: with weekly and yearly drawn, package_name holds
            // two ids, weekly first. With nothing drawn both arrays are empty and the event is
            // still logged.
            ArrayList<String> names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedPackages, 10));
            for (kotlin.Pair item : selectedPackages) {
                names.add((String) item.getFirst());
            }
            Object[] nameArray = names.toArray(new String[0]);
            eventData[0] = new kotlin.Pair("package_name", nameArray);
            // Types come from the same pairs, so position i in the type array belongs to position
            // i in the name array.
            ArrayList<String> types = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedPackages, 10));
            for (kotlin.Pair item : selectedPackages) {
                types.add((String) item.getSecond());
            }
            Object[] typeArray = types.toArray(new String[0]);
            eventData[1] = new kotlin.Pair("package_type", typeArray);
            analytics.logEventOnce("paywall_show", kotlin.collections.CollectionsKt.listOf(eventData));
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            // LandingPageContentA keeps the caller's flags and both arguments for the restart.
            restartScope.d = new LandingPageContentA(flags, payPackage, packagesProps);
        }
    }

    /**
     * Same flow as paywall1Prices with the Paywall3 price titles: one price line for the first
     * enabled period, a write to selectedPackage, and a "paywall_show" event with one id and one
     * type. Only the g0 numbers and the restart class, LandingPageContentB, differ.
     */
    public static final void paywall3Prices(int flags, v1.k_2 composerIn, Premium.LandingPageType.Package payPackage,
            Premium.PremiumScreens.PremiumCommonProps packagesProps) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(356726417);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composer.f(payPackage) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((((flags & 0x70) == 0 ? dirty | (composer.f(packagesProps) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.H()) {
            composer.b0();
        } else {
            Boolean weekly = payPackage.getWeekly();
            Boolean enabled = Boolean.TRUE;
            boolean weeklyEnabled = Intrinsics.areEqual(weekly, enabled);
            k1_2 selected = selectedPackage;
            // Weekly wins over monthly and yearly when several are enabled, as in paywall1Prices.
            if (weeklyEnabled) {
                composer.g0(-1972486664);
                com.revenuecat.purchases.Package weeklyPackage = mc.a_2.c;
                if (weeklyPackage != null) {
                    selected.setValue(weeklyPackage);
                    String text = kotlin.text.StringsKt.replace(AppConfig.localizations.getPaywall3().getWeeklyPriceTitle(), "[price]",
                            weeklyPackage.getProduct().getPrice().getFormatted(), false);
                    long fontSize = m0.Helpers.dpToSp(3.5F);
                    l3.v_2 fontFamily = nh.AppFont.family;
                    l3.d0_2 fontWeight = new l3.d0_2(700);
                    String priceTitleColor = packagesProps.getPriceTitleColor();
                    long color = priceTitleColor != null ? m0.Helpers.composeColor(priceTitleColor) : l2.q_2.b;
                    g3.a0_2 textStyle = new g3.a0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 16777176);
                    r3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65534);
                }
                composer.u(false);
            } else if (Intrinsics.areEqual(payPackage.getMonthly(), enabled)) {
                composer.g0(-1972486088);
                com.revenuecat.purchases.Package monthlyPackage = mc.a_2.d;
                if (monthlyPackage != null) {
                    selected.setValue(monthlyPackage);
                    String text = kotlin.text.StringsKt.replace(AppConfig.localizations.getPaywall3().getMonthlyPriceTitle(), "[price]",
                            monthlyPackage.getProduct().getPrice().getFormatted(), false);
                    long fontSize = m0.Helpers.dpToSp(3.5F);
                    l3.v_2 fontFamily = nh.AppFont.family;
                    l3.d0_2 fontWeight = new l3.d0_2(700);
                    String priceTitleColor = packagesProps.getPriceTitleColor();
                    long color = priceTitleColor != null ? m0.Helpers.composeColor(priceTitleColor) : l2.q_2.b;
                    g3.a0_2 textStyle = new g3.a0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 16777176);
                    r3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65534);
                }
                composer.u(false);
            } else if (Intrinsics.areEqual(payPackage.getYearly(), enabled)) {
                composer.g0(-1972485508);
                com.revenuecat.purchases.Package yearlyPackage = mc.a_2.e;
                if (yearlyPackage != null) {
                    selected.setValue(yearlyPackage);
                    String text = kotlin.text.StringsKt.replace(AppConfig.localizations.getPaywall3().getYearlyPriceTitle(), "[price]",
                            yearlyPackage.getProduct().getPrice().getFormatted(), false);
                    long fontSize = m0.Helpers.dpToSp(3.5F);
                    l3.v_2 fontFamily = nh.AppFont.family;
                    l3.d0_2 fontWeight = new l3.d0_2(700);
                    String priceTitleColor = packagesProps.getPriceTitleColor();
                    long color = priceTitleColor != null ? m0.Helpers.composeColor(priceTitleColor) : l2.q_2.b;
                    g3.a0_2 textStyle = new g3.a0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 16777176);
                    r3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65534);
                }
                composer.u(false);
            } else {
                // Nothing enabled: selectedPackage may still hold a package from another paywall,
                // and the logging below then reports that package.
                composer.g0(-1972484974);
                composer.u(false);
            }
            // The logged package is whatever the state holds after the branches, so it matches the
            // drawn line only when one of the branches wrote it.
            com.revenuecat.purchases.Package value = (com.revenuecat.purchases.Package) selected.getValue();
            if (value != null) {
                composer.g0(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x.e_2.i(owner, composer);
                composer.g0(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = d0.h_2.c0(AnalyticsViewModel.class, owner, factory, extras, composer);
                composer.u(false);
                composer.u(false);
                AnalyticsViewModel analytics = (AnalyticsViewModel) viewModel;
                analytics.trackAdjustOnce();
                analytics.logEventOnce("paywall_show",
                        kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("package_name", value.getProduct().getId()),
                        new kotlin.Pair("package_type", value.getPackageType().name())}));
            }
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.d = new LandingPageContentB(flags, payPackage, packagesProps);
        }
    }

    /**
     * Takes a nullable colour wrapper; landing1Screen and landing3Screen pass null when the screen
     * has no bgColor. It keeps an AppActions object built from the colour, passes it to t3.j_2.b,
     * and passes EmptyDisposableEffect to v1.c0_2.a with Unit.
     */
    public static final void videoBackground(l2.q_2 colorBg, v1.k_2 composerIn, int flags) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(1362377223);
        // Single-argument form of the skip test: bits 0x0e hold 4 or 2 for colorBg, and the mask
        // 0xb yields 2 only when colorBg reported 2, bits 1 and 8 are clear, and composer.H() is
        // true.
        if ((((flags & 0xe) == 0 ? (composer.f(colorBg) ? 4 : 2) | flags : flags) & 0xb) == 2 && composer.H()) {
            composer.b0();
        } else {
            composer.g0(1157296644);
            boolean colorChanged = composer.f(colorBg);
            Object factory = composer.K();
            // A new AppActions object is built when f reports a change for colorBg or nothing is
            // stored yet, so a different colour produces a different object; otherwise the stored
            // one is passed on.
            if (colorChanged || factory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                factory = new androidx.compose.ui.platform.AppActions(colorBg, 13);
                composer.t0(factory);
            }
            composer.u(false);
            t3.j_2.b((kotlin.jvm.functions.Function1) factory, null, null, composer, 0, 6);
            v1.c0_2.a(kotlin.Unit.INSTANCE, EmptyDisposableEffect.INSTANCE, composer);
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.d = new f1.VideoBackgroundRestart(flags, 26, colorBg);
        }
    }

    /**
     * Entry point for one landing route. It reads the page config for landingPageType from
     * AppConfig.premium, falling back to the main config, resolves screen props from the config's
     * type string with landing_1_image as the fallback, and takes the product package from the
     * page config. If any of the three is null, it pops the navigator and returns. Otherwise it
     * passes LandingPageEffect to v1.c0_2.a and hands everything to zh.i_2.a with the shared
     * legalSheetScaffold.
     */
    public static final void landingPage(int flags, v1.k_2 composerIn, String landingPageType) {
        // A null route fails here, before the string switch below, which would throw on a null
        // string.
        Intrinsics.checkNotNullParameter(landingPageType, "landingPageType");
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(1599174226);
        // Same single-argument skip test as videoBackground, applied to landingPageType.
        if ((((flags & 0xe) == 0 ? (composer.f(landingPageType) ? 4 : 2) | flags : flags) & 0xb) == 2
                && composer.H()) {
            composer.b0();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // The scroll state created here reaches only LegalSheetContent.
            w2_2 scrollState = androidx.compose.foundation.a_2.j(composer);
            cafe.adriel.voyager.navigator.Navigator navigator = cafe.adriel.voyager.navigator.NavigatorKt.getCurrentOrThrow(cafe.adriel.voyager.navigator.NavigatorKt.getLocalNavigator(), composer, 0);
            // productPackage takes this null only when feature is null, and that case leads to the
            // early return below.
            Premium.LandingPageType.Package defaultPackage = null;
            Premium.LandingPageType.PageTypeCommonProps feature;
            // Known routes pick their own getter: "/crown" reads getCrown and "/onboarding" reads
            // getOnboarding. Any other string, for example "/settings", takes the default branch
            // and reads getMain. If AppConfig.premium or its landing page types are null, every
            // branch leaves feature null.
            switch (landingPageType) {
                case "/feature":
                    {
                        Premium premium = AppConfig.premium;
                        if (premium != null) {
                            Premium.LandingPageType pageTypes = premium.getLandingPageType();
                            if (pageTypes != null) {
                                feature = pageTypes.getFeature();
                                break;
                            }
                        }
                        feature = null;
                        break;
                    }
                case "/appOpen":
                    {
                        Premium premium = AppConfig.premium;
                        if (premium != null) {
                            Premium.LandingPageType pageTypes = premium.getLandingPageType();
                            if (pageTypes != null) {
                                feature = pageTypes.getAppOpen();
                                break;
                            }
                        }
                        feature = null;
                        break;
                    }
                case "/main":
                    {
                        Premium premium = AppConfig.premium;
                        if (premium != null) {
                            Premium.LandingPageType pageTypes = premium.getLandingPageType();
                            if (pageTypes != null) {
                                feature = pageTypes.getMain();
                                break;
                            }
                        }
                        feature = null;
                        break;
                    }
                case "/menu":
                    {
                        Premium premium = AppConfig.premium;
                        if (premium != null) {
                            Premium.LandingPageType pageTypes = premium.getLandingPageType();
                            if (pageTypes != null) {
                                feature = pageTypes.getMenu();
                                break;
                            }
                        }
                        feature = null;
                        break;
                    }
                case "/crown":
                    {
                        Premium premium = AppConfig.premium;
                        if (premium != null) {
                            Premium.LandingPageType pageTypes = premium.getLandingPageType();
                            if (pageTypes != null) {
                                feature = pageTypes.getCrown();
                                break;
                            }
                        }
                        feature = null;
                        break;
                    }
                case "/onboarding":
                    {
                        Premium premium = AppConfig.premium;
                        if (premium != null) {
                            Premium.LandingPageType pageTypes = premium.getLandingPageType();
                            if (pageTypes != null) {
                                feature = pageTypes.getOnboarding();
                                break;
                            }
                        }
                        feature = null;
                        break;
                    }
                default:
                    {
                        Premium premium = AppConfig.premium;
                        if (premium != null) {
                            Premium.LandingPageType pageTypes = premium.getLandingPageType();
                            if (pageTypes != null) {
                                feature = pageTypes.getMain();
                                break;
                            }
                        }
                        feature = null;
                        break;
                    }
            }
            // Fall back to the main landing page config when the requested one is missing.
            if (feature == null) {
                // Example: for "/menu" with getMenu returning null, feature becomes the main
                // config if one exists. For an unknown route the default branch already read main,
                // so this read gives the same result.
                Premium premium = AppConfig.premium;
                if (premium != null) {
                    Premium.LandingPageType pageTypes = premium.getLandingPageType();
                    if (pageTypes != null) {
                        feature = pageTypes.getMain();
                    } else {
                        feature = null;
                    }
                } else {
                    feature = null;
                }
            }
            String type;
            if (feature != null) {
                type = feature.getType();
            } else {
                type = null;
            }
            Premium.PremiumScreens.PremiumCommonProps screenProps;
            // Two labelled blocks steer the result. A recognised type with premium and premium
            // screens present breaks out of resolved with that screen's props, which may
            // themselves be null. A recognised type with premium or screens missing breaks out of
            // fallback and sets null. A null or unrecognised type leaves the switch and reaches
            // the landing_1_image read after it.
            resolved: {
                fallback: {
                    if (type != null) {
                        switch (type) {
                            // Example: "landing_1_video" selects getLanding1Video, the only branch
                            // that reads the video props.
                            case "landing_1_image":
                                {
                                    Premium premium = AppConfig.premium;
                                    if (premium != null) {
                                        Premium.PremiumScreens premiumScreens = premium.getPremiumScreens();
                                        if (premiumScreens != null) {
                                            screenProps = premiumScreens.getLanding1Image();
                                            break resolved;
                                        }
                                    }
                                    break fallback;
                                }
                            case "landing_1_video":
                                {
                                    Premium premium = AppConfig.premium;
                                    if (premium != null) {
                                        Premium.PremiumScreens premiumScreens = premium.getPremiumScreens();
                                        if (premiumScreens != null) {
                                            screenProps = premiumScreens.getLanding1Video();
                                            break resolved;
                                        }
                                    }
                                    break fallback;
                                }
                            case "landing_2_image":
                                {
                                    Premium premium = AppConfig.premium;
                                    if (premium != null) {
                                        Premium.PremiumScreens premiumScreens = premium.getPremiumScreens();
                                        if (premiumScreens != null) {
                                            screenProps = premiumScreens.getLanding2Image();
                                            break resolved;
                                        }
                                    }
                                    break fallback;
                                }
                            case "landing_3_image":
                                {
                                    Premium premium = AppConfig.premium;
                                    if (premium != null) {
                                        Premium.PremiumScreens premiumScreens = premium.getPremiumScreens();
                                        if (premiumScreens != null) {
                                            screenProps = premiumScreens.getLanding3Image();
                                            break resolved;
                                        }
                                    }
                                    break fallback;
                                }
                            default:
                                break;
                        }
                    }
                    // Reached only for a null or unknown type, for example "landing_4_image",
                    // which therefore uses the landing_1_image props.
                    Premium premium = AppConfig.premium;
                    if (premium != null) {
                        Premium.PremiumScreens premiumScreens = premium.getPremiumScreens();
                        if (premiumScreens != null) {
                            screenProps = premiumScreens.getLanding1Image();
                            break resolved;
                        }
                    }
                }
                screenProps = null;
            }
            // Second fallback: a recognised type whose props came back null, such as
            // "landing_2_image" with getLanding2Image returning null, is replaced by the
            // landing_1_image props here.
            if (screenProps == null) {
                Premium premium = AppConfig.premium;
                if (premium != null) {
                    Premium.PremiumScreens premiumScreens = premium.getPremiumScreens();
                    if (premiumScreens != null) {
                        screenProps = premiumScreens.getLanding1Image();
                    } else {
                        screenProps = null;
                    }
                } else {
                    screenProps = null;
                }
            }
            // The package comes from the page config, not from the screen props.
            Premium.LandingPageType.Package productPackage = feature != null ? feature.getProductPackage() : defaultPackage;
            // All three must be non-null. When one is missing, the navigator pops this screen, a
            // restart lambda with variant 3 is stored, and the method returns before any effect or
            // content is set up, so the restart registration at the end is skipped.
            if (feature == null || screenProps == null || productPackage == null) {
                navigator.pop();
                z1_2 restartScope = composer.y();
                if (restartScope != null) {
                    restartScope.d = new eh.LandingPageRestart(landingPageType, flags, 3);
                }
                return;
            }
            // LandingPageEffect is built with the Android Context on each pass that gets this far.
            v1.c0_2.a(kotlin.Unit.INSTANCE, new LandingPageEffect(context), composer);
            androidx.compose.material3.m0_2 style = legalSheetScaffold;
            long containerColor = androidx.compose.ui.graphics.a_2.c(4294310143L);
            // The first content lambda is LegalSheetContent variant 1 with the scroll state. The
            // second, LandingPageContent, gets the page config, the screen props and the product
            // package, all three non-null at this point.
            zh.i_2.a(mc.a_2.g(composer, 373825825, new fh.LegalSheetContent(scrollState, 1)), null, style, 0, null, containerColor,
                    0L, 0.0F, 0.0F, null, false, null, null, 0L, 0L,
                    mc.a_2.g(composer, 1394910296, new LandingPageContent(feature, screenProps, productPackage)),
                    composer, 200070, 196608, 32722);
            x.e_2.c(false, EmptyAction.INSTANCE, composer, 48, 1);
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            // Variant 4 marks the normal path; the early return stores variant 3.
            restartScope.d = new eh.LandingPageRestart(landingPageType, flags, 4);
        }
    }

    /**
     * Lays out the first paywall style: a colour fill and a video or image background, then a top
     * section with an optional top image, a content column with the Paywall1 title, the
     * paywall1Prices line and a price description, and a bottom section with the button container,
     * an optional no-payment row, an optional bottom timer banner and the legal links. A box for
     * the top timer is added to the root box after that column. Bits are 0x0e for
     * landingPageTextState and 0x70 for payPackage.
     */
    public static final void landing1Screen(int flags, v1.k_2 composerIn, Premium.LandingPageType.Package payPackage,
            Premium.PremiumScreens.PremiumCommonProps landingPageTextState) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(-1616519737);
        int dirty;
        if ((flags & 0xe) == 0) {
            // Note the order: the screen props fill bits 0x0e with 4 or 2 and payPackage fills
            // 0x70 with 32 or 16, even though payPackage comes first in the parameter list.
            dirty = (composer.f(landingPageTextState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirty2 = (flags & 0x70) == 0 ? dirty | (composer.f(payPackage) ? 32 : 16) : dirty;
        if ((dirty2 & 0x5b) == 18 && composer.H()) {
            composer.b0();
        } else {
            // Two numbers are passed to the helper; when it returns the empty marker, a v1.m0_2
            // wrapping the coroutine context from v1.c0_2.h is created and handed to t0. The scope
            // inside the wrapper is later given to LegalLinkHandler1.
            Object scopeHolder = composehelpers.OutlinedCalls.rememberedValueInGroups(composer, 773894976, -492369756);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                kotlin.coroutines.CoroutineContext coroutineContext = v1.c0_2.h(composer);
                v1.m0_2 scopeWrapper = new v1.m0_2(coroutineContext);
                composer.t0(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            composer.u(false);
            kotlinx.coroutines.CoroutineScope scope = ((v1.m0_2) scopeHolder).a;
            composer.u(false);
            composer.g0(-492369756);
            // Integer state starting at 0, read through y2_2.c() and converted with pxToDp as the
            // height of the image box and the top image. Besides those reads, only
            // ScrollPositionUpdater1 receives it here; while it stays 0 the image area is 0 dp
            // high.
            Object cachedHeight = composer.K();
            if (cachedHeight == empty) {
                cachedHeight = new v1.o1_2(0);
                composer.t0(cachedHeight);
            }
            composer.u(false);
            i1_2 heightState = (i1_2) cachedHeight;
            composer.g0(733328855);
            g2.p_2 modifier = g2.m_2.c;
            g2.g_2 boxAlignment = g2.a_2.a;
            y2.g0_2 rootPolicy = k1.t_2.c(boxAlignment, false, composer);
            composer.g0(-1323940314);
            int rootHash = composer.N;
            v1_2 rootLocals = composer.o();
            a3.m_2.g.getClass();
            a3.k_2 nodeFactory = a3.l_2.b;
            c2.d_2 rootContent = androidx.compose.ui.layout.a_2.k(modifier);
            // composer.a is read once here and reused for the instanceof check before every layout
            // step in this method.
            v1.c_2 applier = composer.a;
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            a3.j_2 setPolicy = a3.l_2.f;
            c0.q_2.M(composer, rootPolicy, setPolicy);
            a3.j_2 setLocals = a3.l_2.e;
            c0.q_2.M(composer, rootLocals, setLocals);
            a3.j_2 setHash = a3.l_2.i;
            if (composer.M || !Intrinsics.areEqual(composer.K(), rootHash)) {
                jg.a_2.p(rootHash, composer, rootHash, setHash);
            }
            jg.a_2.n(0, rootContent, new p2_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g2.p_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            String bgColor = landingPageTextState.getBgColor();
            // A full-size fill in bgColor, or l2.q_2.g when it is null, with a rectangle shape,
            // placed before the background image or video.
            k1.t_2.a(androidx.compose.foundation.a_2.e(fillModifier, bgColor != null ? m0.Helpers.composeColor(bgColor) : l2.q_2.g,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            // Video props get videoBackground with the parsed bgColor, or null without one; any
            // other props get the image background branch.
            if (landingPageTextState instanceof Premium.PremiumScreens.Video) {
                composer.g0(-1315933159);
                String videoBgColor = landingPageTextState.getBgColor();
                l2.q_2 videoColor;
                if (videoBgColor != null) {
                    long parsedColor = m0.Helpers.composeColor(videoBgColor);
                    videoColor = new l2.q_2(parsedColor);
                } else {
                    videoColor = null;
                }
                videoBackground(videoColor, composer, 0);
                composer.u(false);
            } else {
                composer.g0(-1315933089);
                // A preloaded bitmap in AppState.landing1Background takes priority. Without it,
                // the screen loads bgItemUrl through d0.h_2.S or, when the URL is null, the
                // bundled bg_landing1 drawable, both with crop scaling.
                Bitmap background = AppState.landing1Background;
                ContentScale fillScale = ContentScale.Companion.getCrop();
                if (background == null) {
                    composer.g0(-1315933041);
                    androidx.compose.ui.graphics.painter.Painter painter;
                    if (landingPageTextState.getBgItemUrl() == null) {
                        composer.g0(-1315932956);
                        painter = mc.a_2.q(R.drawable.bg_landing1, composer);
                    } else {
                        composer.g0(-1315932906);
                        painter = d0.h_2.S(landingPageTextState.getBgItemUrl(), composer);
                    }
                    composer.u(false);
                    androidx.compose.foundation.a_2.b(painter, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            null, fillScale, 0.0F, null, composer, 25016, 104);
                    composer.u(false);
                } else {
                    composer.g0(-1315932661);
                    // The field is read again and checked for null, so if it became null between
                    // the two reads, nothing is drawn in this branch.
                    Bitmap cachedBackground = AppState.landing1Background;
                    if (cachedBackground != null) {
                        androidx.compose.foundation.a_2.c(androidx.compose.ui.graphics.a_2.i(cachedBackground),
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), fillScale, composer, 25016);
                    }
                    composer.u(false);
                }
                composer.u(false);
            }
            g2.p_2 screenModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.g0(-483455358);
            k1.b_2 topArrangement = k1.j_2.c;
            g2.e_2 startAlignment = g2.a_2.p0;
            y2.g0_2 screenPolicy = k1.x_2.a(topArrangement, startAlignment, composer);
            composer.g0(-1323940314);
            int screenHash = composer.N;
            v1_2 screenLocals = composer.o();
            c2.d_2 screenContent = androidx.compose.ui.layout.a_2.k(screenModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, screenPolicy, setPolicy);
            c0.q_2.M(composer, screenLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), screenHash)) {
                jg.a_2.p(screenHash, composer, screenHash, setHash);
            }
            jg.a_2.n(0, screenContent, new p2_2(composer), composer, 2058660585);
            // The top section takes the 0.83 fraction and the bottom section later takes 0.17
            // through the same k1.y_2.a call; the two add up to 1.0.
            g2.p_2 topModifier = k1.y_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.83F);
            composer.g0(-483455358);
            y2.g0_2 topPolicy = k1.x_2.a(topArrangement, startAlignment, composer);
            composer.g0(-1323940314);
            int topHash = composer.N;
            v1_2 topLocals = composer.o();
            c2.d_2 topContent = androidx.compose.ui.layout.a_2.k(topModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, topPolicy, setPolicy);
            c0.q_2.M(composer, topLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), topHash)) {
                jg.a_2.p(topHash, composer, topHash, setHash);
            }
            jg.a_2.n(0, topContent, new p2_2(composer), composer, 2058660585);
            g2.p_2 imageWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            y2_2 heightValue = (y2_2) heightState;
            // The box height in dp is derived from heightState; with the starting value 0 the box
            // is 0 dp high.
            g2.p_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.h(imageWidth, m0.Helpers.pxToDp(heightValue.c()));
            composer.g0(733328855);
            y2.g0_2 imageBoxPolicy = k1.t_2.c(boxAlignment, false, composer);
            composer.g0(-1323940314);
            int imageBoxHash = composer.N;
            v1_2 imageBoxLocals = composer.o();
            c2.d_2 imageBoxContent = androidx.compose.ui.layout.a_2.k(imageBoxModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, imageBoxPolicy, setPolicy);
            c0.q_2.M(composer, imageBoxLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), imageBoxHash)) {
                jg.a_2.p(imageBoxHash, composer, imageBoxHash, setHash);
            }
            jg.a_2.n(0, imageBoxContent, new p2_2(composer), composer, 2058660585);
            composer.g0(-875017024);
            // Only Image props draw a top image; Video props leave this box empty.
            boolean isImage = landingPageTextState instanceof Premium.PremiumScreens.Image;
            ContentScale fitScale = ContentScale.Companion.getFit();
            if (isImage) {
                // The cached AppState.landing1TopImage wins. Otherwise the topImage URL is loaded,
                // or bg_image_landing1 when it is null, with padding of fontSizeToDp(4) and 0,
                // full width, the heightState height and fit scaling.
                if (AppState.landing1TopImage == null) {
                    composer.g0(1386059979);
                    androidx.compose.ui.graphics.painter.Painter painter;
                    if (landingPageTextState.getTopImage() == null) {
                        composer.g0(1386060087);
                        painter = mc.a_2.q(R.drawable.bg_image_landing1, composer);
                        composer.u(false);
                    } else {
                        composer.g0(1386060175);
                        painter = d0.h_2.S(landingPageTextState.getTopImage(), composer);
                        composer.u(false);
                    }
                    androidx.compose.foundation.a_2.b(painter, null,
                            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.a_2.l(modifier, m0.Helpers.fontSizeToDp(4.0F), 0.0F, 2), 1.0F),
                                    m0.Helpers.pxToDp(heightValue.c())), null, fitScale, 0.0F, null, composer, 24632, 104);
                    composer.u(false);
                } else {
                    composer.g0(1386060659);
                    Bitmap topImage = AppState.landing1TopImage;
                    if (topImage != null) {
                        androidx.compose.foundation.a_2.c(androidx.compose.ui.graphics.a_2.i(topImage),
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                                        androidx.compose.foundation.layout.a_2.l(modifier, m0.Helpers.fontSizeToDp(4.0F), 0.0F, 2),
                                        1.0F), m0.Helpers.pxToDp(heightValue.c())), fitScale, composer, 24632);
                    }
                    composer.u(false);
                }
            }
            jg.a_2.s(composer, false, false, true, false);
            composer.u(false);
            // Spacing of fontSizeToDp(9) separates the title from the prices block.
            k1.e_2 contentSpacing = k1.j_2.g(m0.Helpers.fontSizeToDp(9.0F));
            g2.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), m0.Helpers.fontSizeToDp(4.0F), 0.0F, 2);
            composer.g0(1157296644);
            boolean heightChanged = composer.f(heightState);
            Object onPlaced = composer.K();
            // ScrollPositionUpdater1 is rebuilt only when f reports a change for heightState or
            // nothing is stored, and the callback is attached to the content column through a_2.m.
            if (heightChanged || onPlaced == empty) {
                onPlaced = new ScrollPositionUpdater1(heightState);
                composer.t0(onPlaced);
            }
            composer.u(false);
            g2.p_2 contentModifier = androidx.compose.ui.layout.a_2.m(paddedModifier, (kotlin.jvm.functions.Function1) onPlaced);
            composer.g0(-483455358);
            y2.g0_2 contentPolicy = k1.x_2.a(contentSpacing, startAlignment, composer);
            composer.g0(-1323940314);
            int contentHash = composer.N;
            v1_2 contentLocals = composer.o();
            c2.d_2 contentMaterializer = androidx.compose.ui.layout.a_2.k(contentModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, contentPolicy, setPolicy);
            c0.q_2.M(composer, contentLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), contentHash)) {
                jg.a_2.p(contentHash, composer, contentHash, setHash);
            }
            jg.a_2.n(0, contentMaterializer, new p2_2(composer), composer, 2058660585);
            // Paywall1 title at size 7 and weight 700, coloured by titleColor or l2.q_2.b.
            String title = AppConfig.localizations.getPaywall1().getTitle();
            long titleSize = m0.Helpers.dpToSp(7.0F);
            l3.v_2 fontFamily = nh.AppFont.family;
            l3.d0_2 titleWeight = new l3.d0_2(700);
            String titleColor = landingPageTextState.getTitleColor();
            long titleColorValue = titleColor != null ? m0.Helpers.composeColor(titleColor) : l2.q_2.b;
            g3.a0_2 titleStyle = new g3.a0_2(titleColorValue, titleSize, titleWeight, fontFamily, 0L, null, 0L, 16777176);
            r3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65534);
            k1.e_2 pricesSpacing = k1.j_2.g(m0.Helpers.fontSizeToDp(1.0F));
            g2.e_2 centerAlignment = g2.a_2.q0;
            g2.p_2 pricesModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.g0(-483455358);
            y2.g0_2 pricesPolicy = k1.x_2.a(pricesSpacing, centerAlignment, composer);
            composer.g0(-1323940314);
            int pricesHash = composer.N;
            v1_2 pricesLocals = composer.o();
            c2.d_2 pricesContent = androidx.compose.ui.layout.a_2.k(pricesModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, pricesPolicy, setPolicy);
            c0.q_2.M(composer, pricesLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), pricesHash)) {
                jg.a_2.p(pricesHash, composer, pricesHash, setHash);
            }
            jg.a_2.n(0, pricesContent, new p2_2(composer), composer, 2058660585);
            // Bits are swapped into paywall1Prices' order: (dirty2 >> 3) & 0xe moves payPackage's
            // 0x70 bits down, and (dirty2 << 3) & 0x70 moves the props' 0x0e bits up. Example:
            // dirty2 = 4 | 16 = 20 becomes 2 | 32 = 34, so payPackage reports 2 and the props
            // report 32.
            paywall1Prices(dirty2 >> 3 & 0xe | dirty2 << 3 & 0x70, composer, payPackage, landingPageTextState);
            String priceDescription = AppConfig.localizations.getPaywall1().getPriceDescription();
            long descriptionSize = m0.Helpers.dpToSp(3.5F);
            l3.d0_2 descriptionWeight = new l3.d0_2(400);
            String priceSubtitleColor = landingPageTextState.getPriceSubtitleColor();
            // Without priceSubtitleColor the description uses a fixed packed fallback colour.
            long descriptionColor = priceSubtitleColor != null ? m0.Helpers.composeColor(priceSubtitleColor)
                    : androidx.compose.ui.graphics.a_2.c(4278190080L);
            r3_2.b(priceDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g3.a0_2(descriptionColor, descriptionSize, descriptionWeight, fontFamily, 0L, null, 0L, 16777176),
                    composer, 0, 0, 65534);
            jg.a_2.s(composer, false, true, false, false);
            jg.a_2.s(composer, false, true, false, false);
            jg.a_2.s(composer, false, true, false, false);
            k1.c_2 bottomArrangement = k1.j_2.f;
            g2.p_2 bottomModifier = k1.y_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.j(modifier, m0.Helpers.fontSizeToDp(1.0F)), 1.0F), 0.17F);
            composer.g0(-483455358);
            y2.g0_2 bottomPolicy = k1.x_2.a(bottomArrangement, centerAlignment, composer);
            composer.g0(-1323940314);
            int bottomHash = composer.N;
            v1_2 bottomLocals = composer.o();
            c2.d_2 bottomContent = androidx.compose.ui.layout.a_2.k(bottomModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, bottomPolicy, setPolicy);
            c0.q_2.M(composer, bottomLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), bottomHash)) {
                jg.a_2.p(bottomHash, composer, bottomHash, setHash);
            }
            bottomContent.invoke(new p2_2(composer), composer, Integer.valueOf(0));
            composer.g0(2058660585);
            // ButtonTypeContentSwitch1 receives the screen props and dirty2, inside a container
            // built through mc.a_2.g.
            UiHelpers.container(null, 0L,
                    mc.a_2.g(composer, 1192892452, new ButtonTypeContentSwitch1(landingPageTextState, dirty2)),
                    composer, 384, 3);
            composer.g0(-875013161);
            // The no-payment row appears only when getNoPaymentNowActive is Boolean.TRUE; null
            // counts as off.
            if (Intrinsics.areEqual(landingPageTextState.getNoPaymentNowActive(), Boolean.TRUE)) {
                k1.e_2 rowSpacing = k1.j_2.g(m0.Helpers.fontSizeToDp(1.0F));
                g2.f_2 verticalCenter = g2.a_2.n0;
                composer.g0(693286680);
                y2.g0_2 rowPolicy = k1.w0_2.a(rowSpacing, verticalCenter, composer);
                composer.g0(-1323940314);
                int rowHash = composer.N;
                v1_2 rowLocals = composer.o();
                c2.d_2 rowContent = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(applier instanceof v1.c_2)) {
                    errors.ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.j0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.v0();
                }
                c0.q_2.M(composer, rowPolicy, setPolicy);
                c0.q_2.M(composer, rowLocals, setLocals);
                if (composer.M || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    jg.a_2.p(rowHash, composer, rowHash, setHash);
                }
                jg.a_2.n(0, rowContent, new p2_2(composer), composer, 2058660585);
                androidx.compose.foundation.a_2.b(mc.a_2.q(R.drawable.no_payment_now, composer), null,
                        androidx.compose.foundation.layout.c_2.l(modifier, m0.Helpers.fontSizeToDp(3.5F)), null, fitScale, 0.0F, null,
                        composer, 24632, 104);
                String noPaymentNow = AppConfig.localizations.getPaywall1().getNoPaymentNow();
                long noPaymentSize = m0.Helpers.dpToSp(3.0F);
                l3.d0_2 noPaymentWeight = new l3.d0_2(400);
                String noPaymentNowColor = landingPageTextState.getNoPaymentNowColor();
                long noPaymentColor = noPaymentNowColor != null ? m0.Helpers.composeColor(noPaymentNowColor) : l2.q_2.b;
                g3.a0_2 noPaymentStyle = new g3.a0_2(noPaymentColor, noPaymentSize, noPaymentWeight, fontFamily, 0L,
                        r3.l_2.a(), 0L, 16744408);
                r3_2.b(noPaymentNow, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noPaymentStyle, composer, 0, 0, 65534);
                jg.a_2.s(composer, false, true, false, false);
            }
            composer.u(false);
            String cButtonStatus = landingPageTextState.getCButtonStatus();
            composer.g0(-875012043);
            // Status "2" puts the timer banner in the bottom section, while "1" and "3" are
            // handled in the top box further down, so one status value never shows both a top and
            // a bottom timer.
            if (cButtonStatus != null && Intrinsics.areEqual(cButtonStatus, "2")) {
                bottomTimerBanner(landingPageTextState.getCBottomColor(), landingPageTextState.getCButtonTime(), composer, 0);
            }
            composer.u(false);
            // The three link labels come from the Paywall1 strings; their colour is privacyColor
            // or a fixed packed fallback.
            String privacy = AppConfig.localizations.getPaywall1().getPrivacy();
            String terms = AppConfig.localizations.getPaywall1().getTerms();
            String restore = AppConfig.localizations.getPaywall1().getRestore();
            String privacyColor = landingPageTextState.getPrivacyColor();
            long linkColor = privacyColor != null ? m0.Helpers.composeColor(privacyColor)
                    : androidx.compose.ui.graphics.a_2.c(4281611605L);
            // The legal links' handler holds the scope remembered at the top of this method.
            LegalLinkHandler1 onLegalLink = new LegalLinkHandler1(scope);
            HorizontalAlignElement element = new HorizontalAlignElement(centerAlignment);
            modifier.j(element);
            // legalLinks receives the HorizontalAlignElement built from centerAlignment as its
            // modifier argument.
            UiHelpers.legalLinks(privacy, terms, restore, linkColor, true, onLegalLink, element, composer, 24576, 0);
            jg.a_2.s(composer, false, true, false, false);
            jg.a_2.s(composer, false, true, false, false);
            String topButtonStatus = landingPageTextState.getCButtonStatus();
            composer.g0(982091885);
            // Any non-null status opens the top box, aligned with g2.a_2.c. "1" shows
            // topTimerBanner with cButtonTime, "3" shows timerButton with cButtonTimer, and any
            // other value, "2" included, leaves the box empty.
            if (topButtonStatus != null) {
                g2.g_2 center = g2.a_2.e;
                g2.p_2 timerModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.j(modifier, m0.Helpers.fontSizeToDp(4.0F)), m0.Helpers.fontSizeToDp(6.0F)), g2.a_2.c);
                composer.g0(733328855);
                y2.g0_2 timerPolicy = k1.t_2.c(center, false, composer);
                composer.g0(-1323940314);
                int timerHash = composer.N;
                v1_2 timerLocals = composer.o();
                c2.d_2 timerContent = androidx.compose.ui.layout.a_2.k(timerModifier);
                if (!(applier instanceof v1.c_2)) {
                    errors.ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.j0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.v0();
                }
                c0.q_2.M(composer, timerPolicy, setPolicy);
                c0.q_2.M(composer, timerLocals, setLocals);
                if (composer.M || !Intrinsics.areEqual(composer.K(), timerHash)) {
                    jg.a_2.p(timerHash, composer, timerHash, setHash);
                }
                jg.a_2.n(0, timerContent, new p2_2(composer), composer, 2058660585);
                if (Intrinsics.areEqual(topButtonStatus, "1")) {
                    composer.g0(-875010659);
                    topTimerBanner(landingPageTextState.getCTopColor(), landingPageTextState.getCButtonTime(), composer, 0);
                    composer.u(false);
                } else if (Intrinsics.areEqual(topButtonStatus, "3")) {
                    composer.g0(-875010532);
                    timerButton(landingPageTextState.getCTopColor(), landingPageTextState.getCButtonTimer(), composer, 0);
                    composer.u(false);
                } else {
                    composer.g0(-875010415);
                    composer.u(false);
                }
                jg.a_2.s(composer, false, true, false, false);
            }
            jg.a_2.s(composer, false, false, true, false);
            composer.u(false);
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            // LandingPageContentC keeps the caller's flags and both arguments for the restart.
            restartScope.d = new LandingPageContentC(flags, payPackage, landingPageTextState);
        }
    }

    /**
     * Lays out the second paywall style inside one padded column: a header with the logo and an
     * optional top timer, a body with the Paywall2 title and a steps row whose descriptions carry
     * a date two days ahead, the paywall2Packages boxes, and a footer with the button container,
     * at most one note row and the legal links. Unlike landing1Screen and landing3Screen it has no
     * video branch and no bottom timer banner. Bits follow landing1Screen's order.
     */
    public static final void landing2Screen(int flags, v1.k_2 composerIn, Premium.LandingPageType.Package payPackage,
            Premium.PremiumScreens.PremiumCommonProps landingPageTextState) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(-940827128);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composer.f(landingPageTextState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirty2 = (flags & 0x70) == 0 ? dirty | (composer.f(payPackage) ? 32 : 16) : dirty;
        if ((dirty2 & 0x5b) == 18 && composer.H()) {
            composer.b0();
        } else {
            Object scopeHolder = composehelpers.OutlinedCalls.rememberedValueInGroups(composer, 773894976, -492369756);
            if (scopeHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                kotlin.coroutines.CoroutineContext coroutineContext = v1.c0_2.h(composer);
                v1.m0_2 scopeWrapper = new v1.m0_2(coroutineContext);
                composer.t0(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            composer.u(false);
            kotlinx.coroutines.CoroutineScope scope = ((v1.m0_2) scopeHolder).a;
            composer.u(false);
            composer.g0(733328855);
            g2.m_2 modifier = g2.m_2.c;
            g2.g_2 boxAlignment = g2.a_2.a;
            y2.g0_2 rootPolicy = k1.t_2.c(boxAlignment, false, composer);
            composer.g0(-1323940314);
            int rootHash = composer.N;
            v1_2 rootLocals = composer.o();
            a3.m_2.g.getClass();
            a3.k_2 nodeFactory = a3.l_2.b;
            c2.d_2 rootContent = androidx.compose.ui.layout.a_2.k(modifier);
            v1.c_2 applier = composer.a;
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            a3.j_2 setPolicy = a3.l_2.f;
            c0.q_2.M(composer, rootPolicy, setPolicy);
            a3.j_2 setLocals = a3.l_2.e;
            c0.q_2.M(composer, rootLocals, setLocals);
            a3.j_2 setHash = a3.l_2.i;
            if (composer.M || !Intrinsics.areEqual(composer.K(), rootHash)) {
                jg.a_2.p(rootHash, composer, rootHash, setHash);
            }
            jg.a_2.n(0, rootContent, new p2_2(composer), composer, 2058660585);
            g2.p_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            String bgColor = landingPageTextState.getBgColor();
            k1.t_2.a(androidx.compose.foundation.a_2.e(fillModifier, bgColor != null ? m0.Helpers.composeColor(bgColor) : l2.q_2.g,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            // Background order: the preloaded AppState.landing2Background, then bgItemUrl, then
            // the bundled bg_landing2 drawable.
            Bitmap background = AppState.landing2Background;
            ContentScale fillScale = ContentScale.Companion.getCrop();
            if (background == null) {
                composer.g0(-1821483438);
                androidx.compose.ui.graphics.painter.Painter painter;
                if (landingPageTextState.getBgItemUrl() == null) {
                    composer.g0(-1821483361);
                    painter = mc.a_2.q(R.drawable.bg_landing2, composer);
                } else {
                    composer.g0(-1821483311);
                    painter = d0.h_2.S(landingPageTextState.getBgItemUrl(), composer);
                }
                composer.u(false);
                androidx.compose.foundation.a_2.b(painter, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        null, fillScale, 0.0F, null, composer, 25016, 104);
                composer.u(false);
            } else {
                composer.g0(-1821483086);
                Bitmap cachedBackground = AppState.landing2Background;
                if (cachedBackground != null) {
                    androidx.compose.foundation.a_2.c(androidx.compose.ui.graphics.a_2.i(cachedBackground),
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), fillScale, composer, 25016);
                }
                composer.u(false);
            }
            k1.c_2 spaceBetween = k1.j_2.f;
            // The screen is padded by fontSizeToDp(4) and fontSizeToDp(2), and the k1.j_2.f
            // arrangement is used between header, body and footer.
            g2.p_2 screenModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), m0.Helpers.fontSizeToDp(4.0F), m0.Helpers.fontSizeToDp(2.0F));
            composer.g0(-483455358);
            g2.e_2 startAlignment = g2.a_2.p0;
            y2.g0_2 screenPolicy = k1.x_2.a(spaceBetween, startAlignment, composer);
            composer.g0(-1323940314);
            int screenHash = composer.N;
            v1_2 screenLocals = composer.o();
            c2.d_2 screenContent = androidx.compose.ui.layout.a_2.k(screenModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, screenPolicy, setPolicy);
            c0.q_2.M(composer, screenLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), screenHash)) {
                jg.a_2.p(screenHash, composer, screenHash, setHash);
            }
            jg.a_2.n(0, screenContent, new p2_2(composer), composer, 2058660585);
            g2.p_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.g0(733328855);
            y2.g0_2 headerPolicy = k1.t_2.c(boxAlignment, false, composer);
            composer.g0(-1323940314);
            int headerHash = composer.N;
            v1_2 headerLocals = composer.o();
            c2.d_2 headerContent = androidx.compose.ui.layout.a_2.k(headerModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, headerPolicy, setPolicy);
            c0.q_2.M(composer, headerLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), headerHash)) {
                jg.a_2.p(headerHash, composer, headerHash, setHash);
            }
            jg.a_2.n(0, headerContent, new p2_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.graphics.painter.Painter logo = mc.a_2.q(R.drawable.logo, composer);
            ContentScale fitScale = ContentScale.Companion.getFit();
            // The logo takes the 0.27733332 fraction and is aligned with g2.a_2.b inside the
            // header box.
            androidx.compose.foundation.a_2.b(logo, null,
                    boxScope.a(androidx.compose.foundation.layout.c_2.f(modifier, 0.27733332F), g2.a_2.b), null, fitScale,
                    0.0F, null, composer, 24632, 104);
            String cButtonStatus = landingPageTextState.getCButtonStatus();
            composer.g0(-1358378074);
            // Here the status is checked inside the header, before the body. "1" and "3" behave as
            // in landing1Screen, and any other value, including "2", leaves the box empty, so "2"
            // shows no timer at all on this screen.
            if (cButtonStatus != null) {
                g2.g_2 center = g2.a_2.e;
                g2.p_2 timerModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.j(modifier, m0.Helpers.fontSizeToDp(2.0F)), m0.Helpers.fontSizeToDp(6.0F)), g2.a_2.c);
                composer.g0(733328855);
                y2.g0_2 timerPolicy = k1.t_2.c(center, false, composer);
                composer.g0(-1323940314);
                int timerHash = composer.N;
                v1_2 timerLocals = composer.o();
                c2.d_2 timerContent = androidx.compose.ui.layout.a_2.k(timerModifier);
                if (!(applier instanceof v1.c_2)) {
                    errors.ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.j0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.v0();
                }
                c0.q_2.M(composer, timerPolicy, setPolicy);
                c0.q_2.M(composer, timerLocals, setLocals);
                if (composer.M || !Intrinsics.areEqual(composer.K(), timerHash)) {
                    jg.a_2.p(timerHash, composer, timerHash, setHash);
                }
                jg.a_2.n(0, timerContent, new p2_2(composer), composer, 2058660585);
                if (Intrinsics.areEqual(cButtonStatus, "1")) {
                    composer.g0(-781185890);
                    topTimerBanner(landingPageTextState.getCTopColor(), landingPageTextState.getCButtonTime(), composer, 0);
                    composer.u(false);
                } else if (Intrinsics.areEqual(cButtonStatus, "3")) {
                    composer.g0(-781185739);
                    timerButton(landingPageTextState.getCTopColor(), landingPageTextState.getCButtonTimer(), composer, 0);
                    composer.u(false);
                } else {
                    composer.g0(-781185598);
                    composer.u(false);
                }
                jg.a_2.s(composer, false, true, false, false);
            }
            jg.a_2.s(composer, false, false, true, false);
            composer.u(false);
            k1.e_2 bodySpacing = k1.j_2.g(m0.Helpers.sizeToDp(4.0F));
            g2.p_2 bodyModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.g0(-483455358);
            y2.g0_2 bodyPolicy = k1.x_2.a(bodySpacing, startAlignment, composer);
            composer.g0(-1323940314);
            int bodyHash = composer.N;
            v1_2 bodyLocals = composer.o();
            c2.d_2 bodyContent = androidx.compose.ui.layout.a_2.k(bodyModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, bodyPolicy, setPolicy);
            c0.q_2.M(composer, bodyLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), bodyHash)) {
                jg.a_2.p(bodyHash, composer, bodyHash, setHash);
            }
            jg.a_2.n(0, bodyContent, new p2_2(composer), composer, 2058660585);
            String title = AppConfig.localizations.getPaywall2().getTitle();
            long titleSize = m0.Helpers.dpToSp(8.0F);
            // Line height 9.5 for a title of size 8 and weight 900.
            long titleLineHeight = m0.Helpers.dpToSp(9.5F);
            l3.v_2 fontFamily = nh.AppFont.family;
            l3.d0_2 titleWeight = new l3.d0_2(900);
            String titleColor = landingPageTextState.getTitleColor();
            long titleColorValue = titleColor != null ? m0.Helpers.composeColor(titleColor)
                    : androidx.compose.ui.graphics.a_2.c(4280559214L);
            g3.a0_2 titleStyle = new g3.a0_2(titleColorValue, titleSize, titleWeight, fontFamily, 0L, null,
                    titleLineHeight, 16646104);
            r3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65534);
            k1.e_2 stepsSpacing = k1.j_2.g(m0.Helpers.fontSizeToDp(4.0F));
            // The steps row has a fixed height of fontSizeToDp(60).
            g2.p_2 stepsModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), m0.Helpers.fontSizeToDp(60.0F));
            composer.g0(693286680);
            y2.g0_2 stepsPolicy = k1.w0_2.a(stepsSpacing, g2.a_2.m0, composer);
            composer.g0(-1323940314);
            int stepsHash = composer.N;
            v1_2 stepsLocals = composer.o();
            c2.d_2 stepsContent = androidx.compose.ui.layout.a_2.k(stepsModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, stepsPolicy, setPolicy);
            c0.q_2.M(composer, stepsLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), stepsHash)) {
                jg.a_2.p(stepsHash, composer, stepsHash, setHash);
            }
            jg.a_2.n(0, stepsContent, p2_2.a(composer), composer, 2058660585);
            androidx.compose.ui.graphics.painter.Painter stepsImage = mc.a_2.q(R.drawable.premium2_steps, composer);
            ContentScale fillHeightScale = ContentScale.Companion.getFillHeight();
            // The steps image uses FillHeight scaling, so it follows the row's fixed height.
            androidx.compose.foundation.a_2.b(stepsImage, null, androidx.compose.foundation.layout.c_2.c(modifier), null,
                    fillHeightScale, 0.0F, null, composer, 25016, 104);
            g2.p_2 stepsColumnModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            composer.g0(-483455358);
            y2.g0_2 stepsColumnPolicy = k1.x_2.a(spaceBetween, startAlignment, composer);
            composer.g0(-1323940314);
            // From here on the method reads its values through i6.f_2.x, composer.D(),
            // composer.C(), composer.G() and composer.W() rather than the fields and calls used
            // above.
            int stepsColumnHash = i6.f_2.x(composer);
            v1_2 stepsColumnLocals = composer.D();
            a3.k_2 stepsColumnFactory = a3.l_2.a();
            c2.d_2 stepsColumnContent = androidx.compose.ui.layout.a_2.k(stepsColumnModifier);
            if (!(composer.C() instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.G()) {
                composer.n(stepsColumnFactory);
            } else {
                composer.v0();
            }
            a3.j_2 stepsColumnSetHash = a3.e0_2.g(composer, composer, stepsColumnPolicy, composer, stepsColumnLocals);
            if (composer.G() || !Intrinsics.areEqual(composer.W(), stepsColumnHash)) {
                a3.e0_2.v(stepsColumnHash, composer, stepsColumnHash, stepsColumnSetHash);
            }
            p2_2.b(composer);
            stepsColumnContent.invoke(p2_2.a(composer), composer, Integer.valueOf(0));
            composer.g0(2058660585);
            // Step descriptions show the date two days from now.
            Date now = new Date();
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
            calendar.setTime(now);
            // Calendar.add carries over month and year ends: on 30 January the date becomes 1
            // February, which the "dd MMM" pattern in an English default locale prints as "01
            // Feb". The date is computed again on every pass through this body.
            calendar.add(Calendar.DAY_OF_MONTH, 2);
            String trialEndDate = new SimpleDateFormat("dd MMM", Locale.getDefault()).format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(trialEndDate, "format(...)");
            composer.g0(1145530556);
            // One column per configured step, in list order, each with a title and a description
            // at size 3.5 and line height 4.7, weights 700 and 400. An empty list leaves the steps
            // column empty.
            for (Localizations.Paywall2.StepsItems items : AppConfig.getLocalizations().getPaywall2().getStepsItems()) {
                k1.c_2 startArrangement = k1.j_2.a;
                k1.e_2 itemSpacing = k1.j_2.g(m0.Helpers.fontSizeToDp(1.0F));
                composer.g0(-483455358);
                y2.g0_2 itemPolicy = k1.x_2.a(itemSpacing, startAlignment, composer);
                composer.g0(-1323940314);
                int itemHash = i6.f_2.x(composer);
                v1_2 itemLocals = composer.D();
                a3.m_2.g.getClass();
                a3.k_2 itemFactory = a3.l_2.a();
                c2.d_2 itemContent = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(composer.C() instanceof v1.c_2)) {
                    errors.ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.j0();
                if (composer.G()) {
                    composer.n(itemFactory);
                } else {
                    composer.v0();
                }
                a3.j_2 itemSetHash = a3.e0_2.g(composer, composer, itemPolicy, composer, itemLocals);
                if (composer.G() || !Intrinsics.areEqual(composer.W(), itemHash)) {
                    a3.e0_2.v(itemHash, composer, itemHash, itemSetHash);
                }
                p2_2.b(composer);
                jg.a_2.n(0, itemContent, p2_2.a(composer), composer, 2058660585);
                String stepTitle = items.getTitle();
                long stepTitleSize = m0.Helpers.dpToSp(3.5F);
                long stepTitleLineHeight = m0.Helpers.dpToSp(4.7F);
                l3.v_2 stepTitleFont = nh.AppFont.family();
                l3.d0_2 stepTitleWeight = new l3.d0_2(700);
                String stepTitleColor = landingPageTextState.getStepTitleColor();
                long stepTitleColorValue = stepTitleColor != null ? m0.Helpers.composeColor(stepTitleColor)
                        : androidx.compose.ui.graphics.a_2.c(4280559214L);
                r3_2.b(stepTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g3.a0_2(stepTitleColorValue, stepTitleSize, stepTitleWeight, stepTitleFont, 0L, null,
                                stepTitleLineHeight, 16646104), composer, 0, 0, 65534);
                // Every "[date]" in the description becomes trialEndDate; a template "Billed on
                // [date]" would read "Billed on 01 Feb".
                String stepDescription = kotlin.text.StringsKt.replace(items.getDescription(), "[date]", trialEndDate, false);
                long stepDescriptionSize = m0.Helpers.dpToSp(3.5F);
                long stepDescriptionLineHeight = m0.Helpers.dpToSp(4.7F);
                l3.v_2 stepDescriptionFont = nh.AppFont.family();
                l3.d0_2 stepDescriptionWeight = new l3.d0_2(400);
                String stepSubtitleColor = landingPageTextState.getStepSubtitleColor();
                long stepSubtitleColorValue = stepSubtitleColor != null ? m0.Helpers.composeColor(stepSubtitleColor)
                        : androidx.compose.ui.graphics.a_2.c(4288914602L);
                r3_2.b(stepDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g3.a0_2(stepSubtitleColorValue, stepDescriptionSize, stepDescriptionWeight,
                                stepDescriptionFont, 0L, null, stepDescriptionLineHeight, 16646104),
                        composer, 0, 0, 65534);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
            }
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            k1.c_2 startArrangement = k1.j_2.a;
            k1.e_2 packagesSpacing = k1.j_2.g(m0.Helpers.fontSizeToDp(4.0F));
            g2.e_2 centerAlignment = g2.a_2.q0;
            g2.p_2 packagesModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            composer.g0(-483455358);
            y2.g0_2 packagesPolicy = k1.x_2.a(packagesSpacing, centerAlignment, composer);
            composer.g0(-1323940314);
            int packagesHash = i6.f_2.x(composer);
            v1_2 packagesLocals = composer.D();
            a3.m_2.g.getClass();
            a3.k_2 packagesFactory = a3.l_2.a();
            c2.d_2 packagesContent = androidx.compose.ui.layout.a_2.k(packagesModifier);
            if (!(composer.C() instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.G()) {
                composer.n(packagesFactory);
            } else {
                composer.v0();
            }
            a3.j_2 packagesSetHash = a3.e0_2.g(composer, composer, packagesPolicy, composer, packagesLocals);
            if (composer.G() || !Intrinsics.areEqual(composer.W(), packagesHash)) {
                a3.e0_2.v(packagesHash, composer, packagesHash, packagesSetHash);
            }
            p2_2.b(composer);
            jg.a_2.n(0, packagesContent, p2_2.a(composer), composer, 2058660585);
            // Same bit swap as in landing1Screen, into the order paywall2Packages expects.
            paywall2Packages(dirty2 >> 3 & 0xe | dirty2 << 3 & 0x70, composer, payPackage, landingPageTextState);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            k1.e_2 footerSpacing = k1.j_2.g(m0.Helpers.fontSizeToDp(3.0F));
            g2.p_2 footerModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            composer.g0(-483455358);
            y2.g0_2 footerPolicy = k1.x_2.a(footerSpacing, centerAlignment, composer);
            composer.g0(-1323940314);
            int footerHash = i6.f_2.x(composer);
            v1_2 footerLocals = composer.D();
            a3.k_2 footerFactory = a3.l_2.a();
            c2.d_2 footerContent = androidx.compose.ui.layout.a_2.k(footerModifier);
            if (!(composer.C() instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.G()) {
                composer.n(footerFactory);
            } else {
                composer.v0();
            }
            a3.j_2 footerSetHash = a3.e0_2.g(composer, composer, footerPolicy, composer, footerLocals);
            if (composer.G() || !Intrinsics.areEqual(composer.W(), footerHash)) {
                a3.e0_2.v(footerHash, composer, footerHash, footerSetHash);
            }
            p2_2.b(composer);
            jg.a_2.n(0, footerContent, p2_2.a(composer), composer, 2058660585);
            // Unlike the other screens, the button container gets a modifier from c_2.g and 390, 2
            // as its trailing arguments; its content is ButtonTypeContentSwitch2 with the props
            // and dirty2.
            UiHelpers.container(androidx.compose.foundation.layout.c_2.g(modifier), 0L,
                    mc.a_2.g(composer, 1934136283, new ButtonTypeContentSwitch2(landingPageTextState, dirty2)),
                    composer, 390, 2);
            Boolean noPaymentNowActive = landingPageTextState.getNoPaymentNowActive();
            Boolean enabled = Boolean.TRUE;
            // At most one note row: the no-payment row when its flag is TRUE, otherwise the
            // cancel-anytime row when that flag is TRUE, otherwise an empty bracket. With both
            // flags on, only the no-payment row appears.
            boolean showNoPayment = Intrinsics.areEqual(noPaymentNowActive, enabled);
            g2.f_2 verticalCenter = g2.a_2.n0;
            if (showNoPayment) {
                composer.g0(1145533009);
                k1.e_2 rowSpacing = k1.j_2.g(m0.Helpers.fontSizeToDp(1.0F));
                composer.g0(693286680);
                y2.g0_2 rowPolicy = k1.w0_2.a(rowSpacing, verticalCenter, composer);
                composer.g0(-1323940314);
                int rowHash = i6.f_2.x(composer);
                v1_2 rowLocals = composer.D();
                a3.k_2 rowFactory = a3.l_2.a();
                c2.d_2 rowContent = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(composer.C() instanceof v1.c_2)) {
                    errors.ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.j0();
                if (composer.G()) {
                    composer.n(rowFactory);
                } else {
                    composer.v0();
                }
                a3.j_2 rowSetHash = a3.e0_2.g(composer, composer, rowPolicy, composer, rowLocals);
                if (composer.G() || !Intrinsics.areEqual(composer.W(), rowHash)) {
                    a3.e0_2.v(rowHash, composer, rowHash, rowSetHash);
                }
                p2_2.b(composer);
                jg.a_2.n(0, rowContent, p2_2.a(composer), composer, 2058660585);
                androidx.compose.foundation.a_2.b(mc.a_2.q(R.drawable.no_payment_now, composer), null,
                        androidx.compose.foundation.layout.c_2.l(modifier, m0.Helpers.fontSizeToDp(3.5F)), null, fitScale, 0.0F, null,
                        composer, 24632, 104);
                String noPaymentNow = AppConfig.getLocalizations().getPaywall2().getNoPaymentNow();
                long noPaymentSize = m0.Helpers.dpToSp(3.0F);
                l3.v_2 noPaymentFont = nh.AppFont.family();
                l3.d0_2 noPaymentWeight = new l3.d0_2(400);
                String noPaymentNowColor = landingPageTextState.getNoPaymentNowColor();
                long noPaymentColor;
                // Without a configured colour the text uses PackedColors.UNSPECIFIED, while
                // landing1Screen and landing3Screen fall back to l2.q_2.b.
                if (noPaymentNowColor != null) {
                    noPaymentColor = m0.Helpers.composeColor(noPaymentNowColor);
                } else {
                    int unspecifiedColor = l2.q_2.i;
                    noPaymentColor = l2.PackedColors.UNSPECIFIED;
                }
                r3_2.b(noPaymentNow, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g3.a0_2(noPaymentColor, noPaymentSize, noPaymentWeight, noPaymentFont, 0L, r3.l_2.a(), 0L,
                                16744408), composer, 0, 0, 65534);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                composer.x();
            } else if (Intrinsics.areEqual(landingPageTextState.getCancelAnytimeDescActive(), enabled)) {
                // The cancel-anytime row has text only, without the no_payment_now icon.
                composer.g0(1145534174);
                k1.e_2 rowSpacing = k1.j_2.g(m0.Helpers.fontSizeToDp(1.0F));
                composer.g0(693286680);
                y2.g0_2 rowPolicy = k1.w0_2.a(rowSpacing, verticalCenter, composer);
                composer.g0(-1323940314);
                int rowHash = i6.f_2.x(composer);
                v1_2 rowLocals = composer.D();
                a3.k_2 rowFactory = a3.l_2.a();
                c2.d_2 rowContent = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(composer.C() instanceof v1.c_2)) {
                    errors.ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.j0();
                if (composer.G()) {
                    composer.n(rowFactory);
                } else {
                    composer.v0();
                }
                a3.j_2 rowSetHash = a3.e0_2.g(composer, composer, rowPolicy, composer, rowLocals);
                if (composer.G() || !Intrinsics.areEqual(composer.W(), rowHash)) {
                    a3.e0_2.v(rowHash, composer, rowHash, rowSetHash);
                }
                p2_2.b(composer);
                rowContent.invoke(p2_2.a(composer), composer, Integer.valueOf(0));
                composer.g0(2058660585);
                String cancelAnytimeDesc = AppConfig.getLocalizations().getPaywall2().getCancelAnytimeDesc();
                long cancelSize = m0.Helpers.dpToSp(3.0F);
                l3.v_2 cancelFont = nh.AppFont.family();
                l3.d0_2 cancelWeight = new l3.d0_2(400);
                String cancelAnytimeColor = landingPageTextState.getCancelAnytimeColor();
                long cancelColor;
                if (cancelAnytimeColor != null) {
                    cancelColor = m0.Helpers.composeColor(cancelAnytimeColor);
                } else {
                    int unspecifiedColor = l2.q_2.i;
                    cancelColor = l2.PackedColors.UNSPECIFIED;
                }
                r3_2.b(cancelAnytimeDesc, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g3.a0_2(cancelColor, cancelSize, cancelWeight, cancelFont, 0L, r3.l_2.a(), 0L, 16744408),
                        composer, 0, 0, 65534);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                composer.x();
            } else {
                composer.g0(1145534945);
                composer.x();
            }
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            String privacy = AppConfig.getLocalizations().getPaywall2().getPrivacy();
            String terms = AppConfig.getLocalizations().getPaywall2().getTerms();
            String restore = AppConfig.getLocalizations().getPaywall2().getRestore();
            String privacyColor = landingPageTextState.getPrivacyColor();
            long linkColor = privacyColor != null ? m0.Helpers.composeColor(privacyColor)
                    : androidx.compose.ui.graphics.a_2.c(4281611605L);
            // The handler holds the scope kept at the start of this method.
            LegalLinkHandler2 onLegalLink = new LegalLinkHandler2(scope);
            // Bottom padding of fontSizeToDp(2) is chained before the centring element, and this
            // chained modifier is what legalLinks receives.
            g2.p_2 linksModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, m0.Helpers.fontSizeToDp(2.0F), 7);
            Intrinsics.checkNotNullParameter(linksModifier, "<this>");
            UiHelpers.legalLinks(privacy, terms, restore, linkColor, true, onLegalLink,
                    linksModifier.j(new HorizontalAlignElement(centerAlignment)), composer, 24576, 0);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.d = new LandingPageContentD(flags, payPackage, landingPageTextState);
        }
    }

    /**
     * Follows landing1Screen's layout with the Paywall3 strings, the landing3 bitmaps and
     * drawables, paywall3Prices, and PaywallBodyLambda in the button container. The content column
     * starts with a fixed spacer of fontSizeToDp(7) instead of a title. Bits use landing1Screen's
     * order, and the timer rules for statuses "1", "2" and "3" are the same.
     */
    public static final void landing3Screen(int flags, v1.k_2 composerIn, Premium.LandingPageType.Package payPackage,
            Premium.PremiumScreens.PremiumCommonProps landingPageTextState) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(-265134519);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composer.f(landingPageTextState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirty2 = (flags & 0x70) == 0 ? dirty | (composer.f(payPackage) ? 32 : 16) : dirty;
        if ((dirty2 & 0x5b) == 18 && composer.H()) {
            composer.b0();
        } else {
            Object scopeHolder = composehelpers.OutlinedCalls.rememberedValueInGroups(composer, 773894976, -492369756);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                kotlin.coroutines.CoroutineContext coroutineContext = v1.c0_2.h(composer);
                v1.m0_2 scopeWrapper = new v1.m0_2(coroutineContext);
                composer.t0(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            composer.u(false);
            kotlinx.coroutines.CoroutineScope scope = ((v1.m0_2) scopeHolder).a;
            composer.u(false);
            composer.g0(-492369756);
            Object cachedHeight = composer.K();
            if (cachedHeight == empty) {
                cachedHeight = new v1.o1_2(0);
                composer.t0(cachedHeight);
            }
            composer.u(false);
            i1_2 heightState = (i1_2) cachedHeight;
            composer.g0(733328855);
            g2.p_2 modifier = g2.m_2.c;
            g2.g_2 boxAlignment = g2.a_2.a;
            y2.g0_2 rootPolicy = k1.t_2.c(boxAlignment, false, composer);
            composer.g0(-1323940314);
            int rootHash = composer.N;
            v1_2 rootLocals = composer.o();
            a3.m_2.g.getClass();
            a3.k_2 nodeFactory = a3.l_2.b;
            c2.d_2 rootContent = androidx.compose.ui.layout.a_2.k(modifier);
            v1.c_2 applier = composer.a;
            // composer.a is declared as v1.c_2, so each of these checks fails only when it is
            // null.
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            a3.j_2 setPolicy = a3.l_2.f;
            c0.q_2.M(composer, rootPolicy, setPolicy);
            a3.j_2 setLocals = a3.l_2.e;
            c0.q_2.M(composer, rootLocals, setLocals);
            a3.j_2 setHash = a3.l_2.i;
            if (composer.M || !Intrinsics.areEqual(composer.K(), rootHash)) {
                jg.a_2.p(rootHash, composer, rootHash, setHash);
            }
            jg.a_2.n(0, rootContent, new p2_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g2.p_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            String bgColor = landingPageTextState.getBgColor();
            k1.t_2.a(androidx.compose.foundation.a_2.e(fillModifier, bgColor != null ? m0.Helpers.composeColor(bgColor) : l2.q_2.g,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            // Video props get videoBackground with the parsed bgColor, or null without one.
            if (landingPageTextState instanceof Premium.PremiumScreens.Video) {
                composer.g0(1967934737);
                String videoBgColor = landingPageTextState.getBgColor();
                l2.q_2 videoColor;
                if (videoBgColor != null) {
                    long parsedColor = m0.Helpers.composeColor(videoBgColor);
                    videoColor = new l2.q_2(parsedColor);
                } else {
                    videoColor = null;
                }
                videoBackground(videoColor, composer, 0);
                composer.u(false);
            } else {
                composer.g0(1967934807);
                // Background order: the preloaded AppState.landing3Background, then bgItemUrl,
                // then the bundled bg_landing3 drawable.
                Bitmap background = AppState.landing3Background;
                ContentScale fillScale = ContentScale.Companion.getCrop();
                if (background == null) {
                    composer.g0(1967934855);
                    androidx.compose.ui.graphics.painter.Painter painter;
                    if (landingPageTextState.getBgItemUrl() == null) {
                        composer.g0(1967934940);
                        painter = mc.a_2.q(R.drawable.bg_landing3, composer);
                    } else {
                        composer.g0(1967934990);
                        painter = d0.h_2.S(landingPageTextState.getBgItemUrl(), composer);
                    }
                    composer.u(false);
                    androidx.compose.foundation.a_2.b(painter, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            null, fillScale, 0.0F, null, composer, 25016, 104);
                    composer.u(false);
                } else {
                    composer.g0(1967935235);
                    Bitmap cachedBackground = AppState.landing3Background;
                    if (cachedBackground != null) {
                        androidx.compose.foundation.a_2.c(androidx.compose.ui.graphics.a_2.i(cachedBackground),
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), fillScale, composer, 25016);
                    }
                    composer.u(false);
                }
                composer.u(false);
            }
            g2.p_2 screenModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.g0(-483455358);
            k1.b_2 topArrangement = k1.j_2.c;
            g2.e_2 startAlignment = g2.a_2.p0;
            y2.g0_2 screenPolicy = k1.x_2.a(topArrangement, startAlignment, composer);
            composer.g0(-1323940314);
            int screenHash = composer.N;
            v1_2 screenLocals = composer.o();
            c2.d_2 screenContent = androidx.compose.ui.layout.a_2.k(screenModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, screenPolicy, setPolicy);
            c0.q_2.M(composer, screenLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), screenHash)) {
                jg.a_2.p(screenHash, composer, screenHash, setHash);
            }
            jg.a_2.n(0, screenContent, new p2_2(composer), composer, 2058660585);
            // Same 0.83 and 0.17 split between the top and bottom sections as in landing1Screen.
            g2.p_2 topModifier = k1.y_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.83F);
            composer.g0(-483455358);
            y2.g0_2 topPolicy = k1.x_2.a(topArrangement, startAlignment, composer);
            composer.g0(-1323940314);
            int topHash = composer.N;
            v1_2 topLocals = composer.o();
            c2.d_2 topContent = androidx.compose.ui.layout.a_2.k(topModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, topPolicy, setPolicy);
            c0.q_2.M(composer, topLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), topHash)) {
                jg.a_2.p(topHash, composer, topHash, setHash);
            }
            jg.a_2.n(0, topContent, new p2_2(composer), composer, 2058660585);
            g2.p_2 imageWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            y2_2 heightValue = (y2_2) heightState;
            g2.p_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.h(imageWidth, m0.Helpers.pxToDp(heightValue.c()));
            composer.g0(733328855);
            y2.g0_2 imageBoxPolicy = k1.t_2.c(boxAlignment, false, composer);
            composer.g0(-1323940314);
            int imageBoxHash = composer.N;
            v1_2 imageBoxLocals = composer.o();
            c2.d_2 imageBoxContent = androidx.compose.ui.layout.a_2.k(imageBoxModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, imageBoxPolicy, setPolicy);
            c0.q_2.M(composer, imageBoxLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), imageBoxHash)) {
                jg.a_2.p(imageBoxHash, composer, imageBoxHash, setHash);
            }
            jg.a_2.n(0, imageBoxContent, new p2_2(composer), composer, 2058660585);
            composer.g0(-1904358472);
            boolean isImage = landingPageTextState instanceof Premium.PremiumScreens.Image;
            ContentScale fitScale = ContentScale.Companion.getFit();
            if (isImage) {
                // Top image order: AppState.landing3TopImage, then the topImage URL, then
                // bg_image_landing3; Video props draw none.
                if (AppState.landing3TopImage == null) {
                    composer.g0(904997571);
                    androidx.compose.ui.graphics.painter.Painter painter;
                    if (landingPageTextState.getTopImage() == null) {
                        composer.g0(904997679);
                        painter = mc.a_2.q(R.drawable.bg_image_landing3, composer);
                        composer.u(false);
                    } else {
                        composer.g0(904997767);
                        painter = d0.h_2.S(landingPageTextState.getTopImage(), composer);
                        composer.u(false);
                    }
                    androidx.compose.foundation.a_2.b(painter, null,
                            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.a_2.l(modifier, m0.Helpers.fontSizeToDp(4.0F), 0.0F, 2), 1.0F),
                                    m0.Helpers.pxToDp(heightValue.c())), null, fitScale, 0.0F, null, composer, 24632, 104);
                    composer.u(false);
                } else {
                    composer.g0(904998251);
                    Bitmap topImage = AppState.landing3TopImage;
                    if (topImage != null) {
                        androidx.compose.foundation.a_2.c(androidx.compose.ui.graphics.a_2.i(topImage),
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                                        androidx.compose.foundation.layout.a_2.l(modifier, m0.Helpers.fontSizeToDp(4.0F), 0.0F, 2),
                                        1.0F), m0.Helpers.pxToDp(heightValue.c())), fitScale, composer, 24632);
                    }
                    composer.u(false);
                }
            }
            jg.a_2.s(composer, false, false, true, false);
            composer.u(false);
            k1.e_2 contentSpacing = k1.j_2.g(m0.Helpers.fontSizeToDp(9.0F));
            g2.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), m0.Helpers.fontSizeToDp(4.0F), 0.0F, 2);
            composer.g0(1157296644);
            boolean heightChanged = composer.f(heightState);
            Object onPlaced = composer.K();
            if (heightChanged || onPlaced == empty) {
                // ScrollPositionUpdater2 receives heightState and is attached to the content
                // column, as ScrollPositionUpdater1 is in landing1Screen.
                onPlaced = new ScrollPositionUpdater2(heightState);
                composer.t0(onPlaced);
            }
            composer.u(false);
            g2.p_2 contentModifier = androidx.compose.ui.layout.a_2.m(paddedModifier, (kotlin.jvm.functions.Function1) onPlaced);
            composer.g0(-483455358);
            y2.g0_2 contentPolicy = k1.x_2.a(contentSpacing, startAlignment, composer);
            composer.g0(-1323940314);
            int contentHash = composer.N;
            v1_2 contentLocals = composer.o();
            c2.d_2 contentMaterializer = androidx.compose.ui.layout.a_2.k(contentModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, contentPolicy, setPolicy);
            c0.q_2.M(composer, contentLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), contentHash)) {
                jg.a_2.p(contentHash, composer, contentHash, setHash);
            }
            jg.a_2.n(0, contentMaterializer, new p2_2(composer), composer, 2058660585);
            k1.e_2 pricesSpacing = k1.j_2.g(m0.Helpers.fontSizeToDp(1.0F));
            g2.e_2 centerAlignment = g2.a_2.q0;
            g2.p_2 pricesModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.g0(-483455358);
            y2.g0_2 pricesPolicy = k1.x_2.a(pricesSpacing, centerAlignment, composer);
            composer.g0(-1323940314);
            int pricesHash = composer.N;
            v1_2 pricesLocals = composer.o();
            c2.d_2 pricesContent = androidx.compose.ui.layout.a_2.k(pricesModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, pricesPolicy, setPolicy);
            c0.q_2.M(composer, pricesLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), pricesHash)) {
                jg.a_2.p(pricesHash, composer, pricesHash, setHash);
            }
            jg.a_2.n(0, pricesContent, new p2_2(composer), composer, 2058660585);
            // A spacer of full width and fontSizeToDp(7) height stands where landing1Screen draws
            // its title.
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), m0.Helpers.fontSizeToDp(7.0F)), composer, 0);
            // Same bit swap into paywall3Prices' order: 20 becomes 34, as in landing1Screen.
            paywall3Prices(dirty2 >> 3 & 0xe | dirty2 << 3 & 0x70, composer, payPackage, landingPageTextState);
            String priceDescription = AppConfig.localizations.getPaywall3().getPriceDescription();
            long descriptionSize = m0.Helpers.dpToSp(3.5F);
            l3.v_2 fontFamily = nh.AppFont.family;
            l3.d0_2 descriptionWeight = new l3.d0_2(400);
            String priceSubtitleColor = landingPageTextState.getPriceSubtitleColor();
            long descriptionColor = priceSubtitleColor != null ? m0.Helpers.composeColor(priceSubtitleColor)
                    : androidx.compose.ui.graphics.a_2.c(4278190080L);
            g3.a0_2 descriptionStyle = new g3.a0_2(descriptionColor, descriptionSize, descriptionWeight, fontFamily, 0L,
                    null, 0L, 16777176);
            r3_2.b(priceDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 65534);
            jg.a_2.s(composer, false, true, false, false);
            jg.a_2.s(composer, false, true, false, false);
            jg.a_2.s(composer, false, true, false, false);
            k1.c_2 bottomArrangement = k1.j_2.f;
            g2.p_2 bottomModifier = k1.y_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.j(modifier, m0.Helpers.fontSizeToDp(1.0F)), 1.0F), 0.17F);
            composer.g0(-483455358);
            y2.g0_2 bottomPolicy = k1.x_2.a(bottomArrangement, centerAlignment, composer);
            composer.g0(-1323940314);
            int bottomHash = composer.N;
            v1_2 bottomLocals = composer.o();
            c2.d_2 bottomContent = androidx.compose.ui.layout.a_2.k(bottomModifier);
            if (!(applier instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, bottomPolicy, setPolicy);
            c0.q_2.M(composer, bottomLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.K(), bottomHash)) {
                jg.a_2.p(bottomHash, composer, bottomHash, setHash);
            }
            bottomContent.invoke(new p2_2(composer), composer, Integer.valueOf(0));
            composer.g0(2058660585);
            // PaywallBodyLambda receives the screen props and dirty2.
            UiHelpers.container(null, 0L,
                    mc.a_2.g(composer, -1750689626, new PaywallBodyLambda(landingPageTextState, dirty2)),
                    composer, 384, 3);
            composer.g0(-1904354833);
            if (Intrinsics.areEqual(landingPageTextState.getNoPaymentNowActive(), Boolean.TRUE)) {
                k1.e_2 rowSpacing = k1.j_2.g(m0.Helpers.fontSizeToDp(1.0F));
                g2.f_2 verticalCenter = g2.a_2.n0;
                composer.g0(693286680);
                y2.g0_2 rowPolicy = k1.w0_2.a(rowSpacing, verticalCenter, composer);
                composer.g0(-1323940314);
                int rowHash = composer.N;
                v1_2 rowLocals = composer.o();
                c2.d_2 rowContent = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(applier instanceof v1.c_2)) {
                    errors.ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.j0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.v0();
                }
                c0.q_2.M(composer, rowPolicy, setPolicy);
                c0.q_2.M(composer, rowLocals, setLocals);
                if (composer.M || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    jg.a_2.p(rowHash, composer, rowHash, setHash);
                }
                jg.a_2.n(0, rowContent, new p2_2(composer), composer, 2058660585);
                androidx.compose.foundation.a_2.b(mc.a_2.q(R.drawable.no_payment_now, composer), null,
                        androidx.compose.foundation.layout.c_2.l(modifier, m0.Helpers.fontSizeToDp(3.5F)), null, fitScale, 0.0F, null,
                        composer, 24632, 104);
                String noPaymentNow = AppConfig.localizations.getPaywall3().getNoPaymentNow();
                long noPaymentSize = m0.Helpers.dpToSp(3.0F);
                l3.d0_2 noPaymentWeight = new l3.d0_2(400);
                String noPaymentNowColor = landingPageTextState.getNoPaymentNowColor();
                long noPaymentColor = noPaymentNowColor != null ? m0.Helpers.composeColor(noPaymentNowColor) : l2.q_2.b;
                g3.a0_2 noPaymentStyle = new g3.a0_2(noPaymentColor, noPaymentSize, noPaymentWeight, fontFamily, 0L,
                        r3.l_2.a(), 0L, 16744408);
                r3_2.b(noPaymentNow, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noPaymentStyle, composer, 0, 0, 65534);
                jg.a_2.s(composer, false, true, false, false);
            }
            composer.u(false);
            String cButtonStatus = landingPageTextState.getCButtonStatus();
            composer.g0(-1904353715);
            // "2" shows the bottom banner; "1" and "3" are handled in the top box below.
            if (cButtonStatus != null && Intrinsics.areEqual(cButtonStatus, "2")) {
                bottomTimerBanner(landingPageTextState.getCBottomColor(), landingPageTextState.getCButtonTime(), composer, 0);
            }
            composer.u(false);
            String privacy = AppConfig.localizations.getPaywall3().getPrivacy();
            String terms = AppConfig.localizations.getPaywall3().getTerms();
            String restore = AppConfig.localizations.getPaywall3().getRestore();
            String privacyColor = landingPageTextState.getPrivacyColor();
            long linkColor = privacyColor != null ? m0.Helpers.composeColor(privacyColor)
                    : androidx.compose.ui.graphics.a_2.c(4281611605L);
            LegalLinkHandler3 onLegalLink = new LegalLinkHandler3(scope);
            HorizontalAlignElement element = new HorizontalAlignElement(centerAlignment);
            modifier.j(element);
            UiHelpers.legalLinks(privacy, terms, restore, linkColor, true, onLegalLink, element, composer, 24576, 0);
            jg.a_2.s(composer, false, true, false, false);
            jg.a_2.s(composer, false, true, false, false);
            String topButtonStatus = landingPageTextState.getCButtonStatus();
            composer.g0(982109573);
            // A non-null status opens the top box: "1" shows topTimerBanner, "3" shows
            // timerButton, and any other value leaves it empty.
            if (topButtonStatus != null) {
                g2.g_2 center = g2.a_2.e;
                g2.p_2 timerModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.j(modifier, m0.Helpers.fontSizeToDp(4.0F)), m0.Helpers.fontSizeToDp(6.0F)), g2.a_2.c);
                composer.g0(733328855);
                y2.g0_2 timerPolicy = k1.t_2.c(center, false, composer);
                composer.g0(-1323940314);
                int timerHash = composer.N;
                v1_2 timerLocals = composer.o();
                c2.d_2 timerContent = androidx.compose.ui.layout.a_2.k(timerModifier);
                if (!(applier instanceof v1.c_2)) {
                    errors.ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.j0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.v0();
                }
                c0.q_2.M(composer, timerPolicy, setPolicy);
                c0.q_2.M(composer, timerLocals, setLocals);
                if (composer.M || !Intrinsics.areEqual(composer.K(), timerHash)) {
                    jg.a_2.p(timerHash, composer, timerHash, setHash);
                }
                jg.a_2.n(0, timerContent, new p2_2(composer), composer, 2058660585);
                if (Intrinsics.areEqual(topButtonStatus, "1")) {
                    composer.g0(-1904352331);
                    topTimerBanner(landingPageTextState.getCTopColor(), landingPageTextState.getCButtonTime(), composer, 0);
                    composer.u(false);
                } else if (Intrinsics.areEqual(topButtonStatus, "3")) {
                    composer.g0(-1904352204);
                    timerButton(landingPageTextState.getCTopColor(), landingPageTextState.getCButtonTimer(), composer, 0);
                    composer.u(false);
                } else {
                    composer.g0(-1904352087);
                    composer.u(false);
                }
                jg.a_2.s(composer, false, true, false, false);
            }
            jg.a_2.s(composer, false, false, true, false);
            composer.u(false);
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            // PackageContentLambda keeps the caller's flags and both arguments for the restart.
            restartScope.d = new PackageContentLambda(flags, payPackage, landingPageTextState);
        }
    }

    /**
     * Wraps the content in a box whose scale is animated whenever the tracked index changes.
     */
    public static final void animatedScaleBox(kotlin.jvm.functions.Function2 content, v1.k_2 composerIn, int changed) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(1306719953);
        int dirty;
        if ((changed & 0xe) == 0) {
            // content is tested with composer.h instead of f; otherwise the bits are filled as in
            // the other methods, 4 or 2 when the caller left 0x0e at zero.
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0xb: the body is skipped only when content reported 2, bits 1 and 8 are clear, and
        // composer.H() is true.
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.b0();
        } else {
            composer.g0(-492369756);
            Object cachedIndex = composer.K();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedIndex == empty) {
                // Index state starting at 0; ScaleInEffect is the only object in this method that
                // receives it.
                cachedIndex = new v1.o1_2(0);
                composer.t0(cachedIndex);
            }
            composer.u(false);
            i1_2 indexState = (i1_2) cachedIndex;
            composer.g0(-492369756);
            Object cachedScale = composer.K();
            if (cachedScale == empty) {
                // The scale object is built by x7.g_2.a from 0.95 and handed to t0, and a later
                // pass uses the stored object.
                cachedScale = x7.g_2.a(0.95F);
                composer.t0(cachedScale);
            }
            composer.u(false);
            f1.d_2 scale = (f1.d_2) cachedScale;
            // The first argument is the index value read on this pass, and ScaleInEffect gets both
            // the scale object and the index state.
            v1.c0_2.c(((y2_2) indexState).c(), new ScaleInEffect(scale, indexState, null), composer);
            // The box's modifier reads the scale through AppActions variant 14, applied with
            // a_2.j.
            g2.p_2 scaledModifier = androidx.compose.ui.graphics.a_2.j(g2.m_2.c,
                    new androidx.compose.ui.platform.AppActions(scale, 14));
            composer.g0(733328855);
            y2.g0_2 boxPolicy = k1.t_2.c(g2.a_2.a, false, composer);
            composer.g0(-1323940314);
            int boxHash = composer.N;
            v1_2 boxLocals = composer.o();
            a3.m_2.g.getClass();
            a3.k_2 nodeFactory = a3.l_2.b;
            c2.d_2 boxContent = androidx.compose.ui.layout.a_2.k(scaledModifier);
            if (!(composer.a instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, boxPolicy, a3.l_2.f);
            c0.q_2.M(composer, boxLocals, a3.l_2.e);
            a3.j_2 setHash = a3.l_2.i;
            if (composer.M || !Intrinsics.areEqual(composer.K(), boxHash)) {
                jg.a_2.p(boxHash, composer, boxHash, setHash);
            }
            jg.a_2.n(0, boxContent, new p2_2(composer), composer, 2058660585);
            // content is called with only the 0x0e bits computed for it above.
            content.invoke(composer, dirty & 0xe);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            // AnimatedScaleBoxRestart keeps content, the caller's changed and the number 4.
            restartScope.d = new androidx.compose.material3.AnimatedScaleBoxRestart(content, changed, 4);
        }
    }

    /**
     * Builds a clickable coloured bar with the Paywall1 subscribe text and a right-arrow icon
     * tinted with the text colour; a tap runs PurchasePackageAction1 with the Context and the
     * navigator. purchaseButtonTypeC is identical apart from its Paywall3 text, action and restart
     * class, and purchaseButtonTypeB uses Paywall2 text, other padding and no arrow.
     */
    public static final void purchaseButtonTypeA(Premium.PremiumScreens.PremiumCommonProps props, v1.k_2 composerIn,
            int changed) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(533104154);
        if ((((changed & 0xe) == 0 ? (composer.f(props) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.H()) {
            composer.b0();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            cafe.adriel.voyager.navigator.Navigator navigator = cafe.adriel.voyager.navigator.NavigatorKt.getCurrentOrThrow(cafe.adriel.voyager.navigator.NavigatorKt.getLocalNavigator(), composer, 0);
            g2.m_2 modifier = g2.m_2.c;
            // Padding of fontSizeToDp(10.5) and 0, then c_2.f with 1.0 and a_2.d with 6.25; the
            // next step adds jg.a_2.c with 25 and actionButtonColor, or l2.q_2.g when it is null,
            // and an inner fontSizeToDp(4) padding.
            g2.p_2 sizedModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.l(modifier, m0.Helpers.fontSizeToDp(10.5F), 0.0F, 2), 1.0F), 6.25F);
            String actionButtonColor = props.getActionButtonColor();
            g2.p_2 buttonModifier = m0.Helpers.clickableNamed(androidx.compose.foundation.layout.a_2.l(jg.a_2.c(25.0F, sizedModifier,
                    actionButtonColor != null ? m0.Helpers.composeColor(actionButtonColor) : l2.q_2.g), m0.Helpers.fontSizeToDp(4.0F), 0.0F, 2),
                    new PurchasePackageAction1(context, navigator));
            composer.g0(733328855);
            y2.g0_2 boxPolicy = k1.t_2.c(g2.a_2.a, false, composer);
            composer.g0(-1323940314);
            int boxHash = composer.N;
            v1_2 boxLocals = composer.o();
            a3.m_2.g.getClass();
            a3.k_2 nodeFactory = a3.l_2.b;
            c2.d_2 boxContent = androidx.compose.ui.layout.a_2.k(buttonModifier);
            if (!(composer.a instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, boxPolicy, a3.l_2.f);
            c0.q_2.M(composer, boxLocals, a3.l_2.e);
            a3.j_2 setHash = a3.l_2.i;
            if (composer.M || !Intrinsics.areEqual(composer.K(), boxHash)) {
                jg.a_2.p(boxHash, composer, boxHash, setHash);
            }
            jg.a_2.n(0, boxContent, new p2_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String subscribeButton = AppConfig.localizations.getPaywall1().getSubscribeButton();
            long fontSize = m0.Helpers.dpToSp(4.0F);
            l3.v_2 fontFamily = nh.AppFont.family;
            l3.d0_2 fontWeight = new l3.d0_2(600);
            String actionButtonTextColor = props.getActionButtonTextColor();
            // Text colour is actionButtonTextColor or l2.q_2.b; the arrow tint below is derived
            // from the same setting.
            long textColor = actionButtonTextColor != null ? m0.Helpers.composeColor(actionButtonTextColor) : l2.q_2.b;
            g3.a0_2 textStyle = new g3.a0_2(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 16777176);
            r3_2.b(subscribeButton, boxScope.a(modifier, g2.a_2.e), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            androidx.compose.ui.graphics.painter.Painter arrow = mc.a_2.q(R.drawable.premium_right_arrow, composer);
            ContentScale fitScale = ContentScale.Companion.getFit();
            String arrowColorValue = props.getActionButtonTextColor();
            long arrowColor;
            if (arrowColorValue != null) {
                arrowColor = m0.Helpers.composeColor(arrowColorValue);
            } else {
                arrowColor = l2.q_2.b;
            }
            // On API 29 and newer the tint is built through l2.k_2.a.a; older versions build a
            // PorterDuffColorFilter from values converted by a_2.o and a_2.q. Both paths use the
            // same colour and the same 5 argument.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? l2.k_2.a.a(arrowColor, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.o(arrowColor),
                    androidx.compose.ui.graphics.a_2.q(5));
            l2.r_2 tint = new l2.r_2(filter);
            // The arrow takes the 0.069970846 width fraction and a_2.d with 1.0, aligned with
            // g2.a_2.f, while the text is aligned with g2.a_2.e.
            androidx.compose.foundation.a_2.b(arrow, "image description",
                    boxScope.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifier,
                            0.069970846F), 1.0F), g2.a_2.f), null, fitScale, 0.0F, tint, composer, 24632, 40);
            jg.a_2.s(composer, false, true, false, false);
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            // CommonContentRecomposer1 keeps the props and the caller's changed.
            restartScope.d = new CommonContentRecomposer1(props, changed);
        }
    }

    /**
     * Same bar as purchaseButtonTypeA with the Paywall2 subscribe text and PurchasePackageAction2,
     * but with padding of fontSizeToDp(7.5) before the sizing and an inner a_2.k padding of
     * fontSizeToDp(4) and fontSizeToDp(2). No arrow is drawn.
     */
    public static final void purchaseButtonTypeB(Premium.PremiumScreens.PremiumCommonProps props, v1.k_2 composerIn,
            int changed) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(-1907517605);
        if ((((changed & 0xe) == 0 ? (composer.f(props) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.H()) {
            composer.b0();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            cafe.adriel.voyager.navigator.Navigator navigator = cafe.adriel.voyager.navigator.NavigatorKt.getCurrentOrThrow(cafe.adriel.voyager.navigator.NavigatorKt.getLocalNavigator(), composer, 0);
            g2.m_2 modifier = g2.m_2.c;
            g2.p_2 sizedModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.l(modifier, m0.Helpers.fontSizeToDp(7.5F), 0.0F, 2), 1.0F), 6.25F);
            String actionButtonColor = props.getActionButtonColor();
            g2.p_2 buttonModifier = m0.Helpers.clickableNamed(androidx.compose.foundation.layout.a_2.k(jg.a_2.c(25.0F, sizedModifier,
                    actionButtonColor != null ? m0.Helpers.composeColor(actionButtonColor) : l2.q_2.g), m0.Helpers.fontSizeToDp(4.0F), m0.Helpers.fontSizeToDp(2.0F)),
                    new PurchasePackageAction2(context, navigator));
            composer.g0(733328855);
            y2.g0_2 boxPolicy = k1.t_2.c(g2.a_2.a, false, composer);
            composer.g0(-1323940314);
            int boxHash = composer.N;
            v1_2 boxLocals = composer.o();
            a3.m_2.g.getClass();
            a3.k_2 nodeFactory = a3.l_2.b;
            c2.d_2 boxContent = androidx.compose.ui.layout.a_2.k(buttonModifier);
            if (!(composer.a instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, boxPolicy, a3.l_2.f);
            c0.q_2.M(composer, boxLocals, a3.l_2.e);
            a3.j_2 setHash = a3.l_2.i;
            if (composer.M || !Intrinsics.areEqual(composer.K(), boxHash)) {
                jg.a_2.p(boxHash, composer, boxHash, setHash);
            }
            jg.a_2.n(0, boxContent, new p2_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String subscribeButton = AppConfig.localizations.getPaywall2().getSubscribeButton();
            long fontSize = m0.Helpers.dpToSp(4.0F);
            l3.v_2 fontFamily = nh.AppFont.family;
            l3.d0_2 fontWeight = new l3.d0_2(600);
            String actionButtonTextColor = props.getActionButtonTextColor();
            long textColor = actionButtonTextColor != null ? m0.Helpers.composeColor(actionButtonTextColor) : l2.q_2.b;
            g3.a0_2 textStyle = new g3.a0_2(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 16777176);
            r3_2.b(subscribeButton, boxScope.a(modifier, g2.a_2.e), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            jg.a_2.s(composer, false, true, false, false);
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.d = new CommonContentRecomposer2(props, changed);
        }
    }

    /**
     * Identical to purchaseButtonTypeA apart from the Paywall3 subscribe text,
     * PurchasePackageAction3 and CommonContentRecomposer3.
     */
    public static final void purchaseButtonTypeC(Premium.PremiumScreens.PremiumCommonProps props, v1.k_2 composerIn,
            int changed) {
        v1.b0_2 composer = (v1.b0_2) composerIn;
        composer.h0(-53172068);
        if ((((changed & 0xe) == 0 ? (composer.f(props) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.H()) {
            composer.b0();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            cafe.adriel.voyager.navigator.Navigator navigator = cafe.adriel.voyager.navigator.NavigatorKt.getCurrentOrThrow(cafe.adriel.voyager.navigator.NavigatorKt.getLocalNavigator(), composer, 0);
            g2.m_2 modifier = g2.m_2.c;
            g2.p_2 sizedModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.l(modifier, m0.Helpers.fontSizeToDp(10.5F), 0.0F, 2), 1.0F), 6.25F);
            String actionButtonColor = props.getActionButtonColor();
            g2.p_2 buttonModifier = m0.Helpers.clickableNamed(androidx.compose.foundation.layout.a_2.l(jg.a_2.c(25.0F, sizedModifier,
                    actionButtonColor != null ? m0.Helpers.composeColor(actionButtonColor) : l2.q_2.g), m0.Helpers.fontSizeToDp(4.0F), 0.0F, 2),
                    new PurchasePackageAction3(context, navigator));
            composer.g0(733328855);
            y2.g0_2 boxPolicy = k1.t_2.c(g2.a_2.a, false, composer);
            composer.g0(-1323940314);
            int boxHash = composer.N;
            v1_2 boxLocals = composer.o();
            a3.m_2.g.getClass();
            a3.k_2 nodeFactory = a3.l_2.b;
            c2.d_2 boxContent = androidx.compose.ui.layout.a_2.k(buttonModifier);
            if (!(composer.a instanceof v1.c_2)) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composer.j0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.v0();
            }
            c0.q_2.M(composer, boxPolicy, a3.l_2.f);
            c0.q_2.M(composer, boxLocals, a3.l_2.e);
            a3.j_2 setHash = a3.l_2.i;
            if (composer.M || !Intrinsics.areEqual(composer.K(), boxHash)) {
                jg.a_2.p(boxHash, composer, boxHash, setHash);
            }
            jg.a_2.n(0, boxContent, new p2_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String subscribeButton = AppConfig.localizations.getPaywall3().getSubscribeButton();
            long fontSize = m0.Helpers.dpToSp(4.0F);
            l3.v_2 fontFamily = nh.AppFont.family;
            l3.d0_2 fontWeight = new l3.d0_2(600);
            String actionButtonTextColor = props.getActionButtonTextColor();
            long textColor = actionButtonTextColor != null ? m0.Helpers.composeColor(actionButtonTextColor) : l2.q_2.b;
            g3.a0_2 textStyle = new g3.a0_2(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 16777176);
            r3_2.b(subscribeButton, boxScope.a(modifier, g2.a_2.e), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            androidx.compose.ui.graphics.painter.Painter arrow = mc.a_2.q(R.drawable.premium_right_arrow, composer);
            ContentScale fitScale = ContentScale.Companion.getFit();
            String arrowColorValue = props.getActionButtonTextColor();
            long arrowColor;
            if (arrowColorValue != null) {
                arrowColor = m0.Helpers.composeColor(arrowColorValue);
            } else {
                arrowColor = l2.q_2.b;
            }
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? l2.k_2.a.a(arrowColor, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.o(arrowColor),
                    androidx.compose.ui.graphics.a_2.q(5));
            l2.r_2 tint = new l2.r_2(filter);
            androidx.compose.foundation.a_2.b(arrow, "image description",
                    boxScope.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifier,
                            0.069970846F), 1.0F), g2.a_2.f), null, fitScale, 0.0F, tint, composer, 24632, 40);
            jg.a_2.s(composer, false, true, false, false);
        }
        z1_2 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.d = new CommonContentRecomposer3(props, changed);
        }
    }

    /**
     * Returns the monthly and yearly discount percentages as strings, empty when not applicable.
     */
    public static final kotlin.Pair calculatePriceTexts(Premium.LandingPageType.Package payPackage) {
        // A package, product or price that is missing counts as 0 micros rather than aborting. A
        // zero base gives no percent, so no badge is compared against a price that did not load.
        com.revenuecat.purchases.Package weeklyPackage = mc.a_2.c;
        long yearlyMicros = 0L;
        StoreProduct product;
        Price price;
        long weeklyMicros;
        // Example: a weekly price of 4.99 arrives as 4990000 micros.
        if (weeklyPackage != null && (product = weeklyPackage.getProduct()) != null && (price = product.getPrice()) != null) {
            weeklyMicros = price.getAmountMicros();
        } else {
            weeklyMicros = 0L;
        }
        com.revenuecat.purchases.Package monthlyPackage = mc.a_2.d;
        StoreProduct monthlyProduct;
        Price monthlyPrice;
        long monthlyMicros;
        if (monthlyPackage != null && (monthlyProduct = monthlyPackage.getProduct()) != null
                && (monthlyPrice = monthlyProduct.getPrice()) != null) {
            monthlyMicros = monthlyPrice.getAmountMicros();
        } else {
            monthlyMicros = 0L;
        }
        com.revenuecat.purchases.Package yearlyPackage = mc.a_2.e;
        // Nested checks with the same effect as the combined conditions above: yearlyMicros keeps
        // its initial 0 unless package, product and price are all present.
        if (yearlyPackage != null) {
            StoreProduct yearlyProduct = yearlyPackage.getProduct();
            if (yearlyProduct != null) {
                Price yearlyPrice = yearlyProduct.getPrice();
                if (yearlyPrice != null) {
                    yearlyMicros = yearlyPrice.getAmountMicros();
                }
            }
        }
        // Each flag unboxes with null treated as false, matching the TRUE checks in the drawing
        // methods.
        Boolean weekly = payPackage.getWeekly();
        boolean hasYearly = false;
        boolean hasWeekly;
        if (weekly != null) {
            hasWeekly = weekly;
        } else {
            hasWeekly = false;
        }
        Boolean monthly = payPackage.getMonthly();
        boolean hasMonthly;
        if (monthly != null) {
            hasMonthly = monthly;
        } else {
            hasMonthly = false;
        }
        Boolean yearly = payPackage.getYearly();
        if (yearly != null) {
            hasYearly = yearly;
        }
        String monthlyPercent = "";
        String yearlyPercent;
        // Which discount is shown depends on which periods the remote package enables; a base
        // period whose store package did not load leaves it empty. If all three are on, only the
        // yearly percent is filled.
        // With exactly weekly and monthly, only the monthly percent is filled. With one period on,
        // or none, both strings stay empty.
        if (hasWeekly && hasMonthly && hasYearly) {
            // All three on: twelve monthly payments against the yearly price. Example: 14990000
            // micros monthly gives 179880000; a yearly 59990000 saves 119890000, which is 66.65
            // percent, rounded to "67".
            yearlyPercent = monthlyMicros > 0 ? String.valueOf(discountPercent(monthlyMicros * 12, yearlyMicros)) : "";
        } else if (hasWeekly && hasMonthly) {
            // Weekly and monthly: four weekly payments against one monthly. Example: 4990000 * 4 =
            // 19960000 against 14990000 saves 4970000, which is 24.9 percent, shown as "25".
            monthlyPercent = weeklyMicros > 0 ? String.valueOf(discountPercent(weeklyMicros * 4, monthlyMicros)) : "";
            yearlyPercent = "";
        } else {
            // Weekly and yearly compare 48 weekly payments with the yearly price, for example
            // 4990000 * 48 = 239520000 against 59990000, giving "75". Otherwise monthly and yearly
            // use twelve monthly payments. A yearly price that did not load stays 0 and gives
            // "100", but paywall2Packages draws no yearly box in that case.
            yearlyPercent = hasWeekly && hasYearly ? weeklyMicros > 0 ? String.valueOf(discountPercent(weeklyMicros * 4 * 12, yearlyMicros)) : ""
                    : hasMonthly && hasYearly && monthlyMicros > 0 ? String.valueOf(discountPercent(monthlyMicros * 12, yearlyMicros)) : "";
        }
        // First is the monthly badge text and second the yearly one, the order paywall2Packages
        // reads them in.
        return new kotlin.Pair(monthlyPercent, yearlyPercent);
    }

    /**
     * Percentage saved by paying priceB instead of priceA; 0 when it cannot be computed.
     */
    public static final int discountPercent(long priceA, long priceB) {
        // Stays 0 when the computation throws.
        int percent = 0;
        try {
            // The long difference is divided by a float, so there is no integer truncation:
            // (19960000 - 14990000) / 19960000.0 * 100 = 24.9, rounded to 25. When priceB exceeds
            // priceA the result is negative. With both prices 0 the quotient is NaN, roundToInt
            // throws, and the catch leaves 0; calculatePriceTexts calls this only with a positive
            // priceA.
            percent = kotlin.math.MathKt.roundToInt((priceA - priceB) / (priceA * 1.0F) * 100.0F);
        } catch (Exception ignored) {}
        return percent;
    }
}
