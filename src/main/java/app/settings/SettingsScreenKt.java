/*
 * Draws a settings screen with Jetpack Compose and the Voyager navigator. SettingsScreen builds an
 * outer column with a title bar and a list column; the list holds a premium card (only while
 * AppState.isLoading() is false), a user-id row, a divider, five navigation or share rows and a
 * version label read from the package manager. Each row is one SettingsItem call: a bordered,
 * clickable row with a round icon box, a title, and either a right arrow or a tinted copy icon.
 * Every layout node follows one sequence: measure policy, locals, key from composerImpl.N, applier
 * check, n(factory) or v0(), content, and a later jg.a_2.s call.
 */
package app.settings;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.internal.Intrinsics;

import a3.l_2;

import a6.f0_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.r3_2;

import app.premium2.AppConfig;
import app.premium2.AppState;
import app.premium2.UiHelpers;

import cafe.adriel.voyager.navigator.Navigator;

import androidx.compose.ui.graphics.painter.Painter;
import theme.ThemeKt;

import c0.q_2;

import com.brasarix.android.App;
import com.brasarix.android.R;

import g1.w2_2;

import g2.m_2;
import g2.p_2;

import g3.a0_2;

import k1.j_2;
import k1.t_2;
import k1.w0_2;
import k1.x_2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import l2.r_2;

import l3.d0_2;
import androidx.compose.ui.text.font.FontFamily;

import v1.b0_2;
import v1.k_2;
import v1.p2_2;
import v1.v1_2;
import v1.z1_2;

import v2.i0_2;

import kotlin.Unit;

import y2.g0_2;

/**
 * Holds only static members. Both public functions take the composer and an int changed mask;
 * SettingsItem also takes an int defaults mask, one bit per parameter.
 */
public abstract class SettingsScreenKt {
    /**
     * Each parameter owns a three-bit slot in dirty: iconRes bits 1 to 3 (mask 14), title bits 4
     * to 6 (112), showArrow bits 7 to 9 (896), onClick bits 10 to 12 (7168). A set defaults bit
     * fills its slot with 6, 48, 384 or 3072. Otherwise, if the caller left the slot zero in
     * changed, the slot gets the higher or lower value depending on d, f, g or h for that
     * argument.
     */
    public static final void SettingsItem(int iconRes, String title, boolean showArrow, hi.a_2 onClick, k_2 composer, int changed, int defaults) {
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.h0(1395636210);
        int dirty = changed;
        // iconRes and title never receive a default value later; for them, a defaults bit only
        // changes the dirty slot.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.d(iconRes) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        int showArrowDefault = defaults & 4;
        if (showArrowDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(showArrow) ? 256 : 128;
        }
        // actionDefault is kept so the body can later swap in DefaultAction.INSTANCE.
        int actionDefault = defaults & 8;
        hi.a_2 action = onClick;
        if (actionDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 plus the lowest and highest bit of each slot. The result is
        // 1170 only when bit 0 is clear and every slot has 2, 16, 128 or 1024 set and 8, 64, 512
        // or 4096 clear. A defaulted slot (6, 48, 384, 3072) or a false result (2, 16, 128, 1024)
        // passes; a true result (4, 32, 256, 2048) fails. Example: changed 0, defaults 8, and d,
        // f, g false gives dirty 2 + 16 + 128 + 3072 = 3218. Then 3218 & 5851 = 1170, so the body
        // is skipped if H() is true.
        if ((dirty & 5851) == 1170 && composerImpl.H()) {
            composerImpl.b0();
        } else {
            // Defaults are applied only when the body runs. showArrow and action are reassigned,
            // so the restart object below captures the defaulted values. Bit 4 of defaults
            // overrides whatever showArrow the caller passed: a call with false and defaults 4
            // still draws the arrow.
            if (showArrowDefault != 0) {
                showArrow = true;
            }
            if (actionDefault != 0) {
                action = DefaultAction.INSTANCE;
            }
            k1.c_2 rowArrangement = j_2.f;
            g2.f_2 centerVertically = g2.a_2.n0;
            m_2 companion = m_2.c;
            // The nested calls apply from the inside out. foundation a_2.g on companion comes
            // first and takes the 1, a color and the o1.f_2.a shape; layout a_2.l with
            // fontSizeToDp(3.0F) comes last.
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(jg.a_2.c(2.0F,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.g(companion,
                    1, androidx.compose.ui.graphics.a_2.c(4293783021L), o1.f_2.a(m0.Helpers.fontSizeToDp(2.0F))), 1.0F),
                    m0.Helpers.fontSizeToDp(16.0F)), androidx.compose.ui.graphics.a_2.c(4294967295L)), m0.Helpers.fontSizeToDp(3.0F), 0.0F, 2);
            composerImpl.g0(1157296644);
            boolean actionChanged = composerImpl.f(action);
            Object clickHandler = composerImpl.K();
            // The click handler is rebuilt only when action differs from the last call or the
            // remembered slot equals Composer.Empty. Otherwise the earlier p1.RunAction is reused.
            if (actionChanged || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickHandler = new p1.RunAction(action, 6);
                composerImpl.t0(clickHandler);
            }
            composerImpl.u(false);
            // clickableNamed receives the remembered clickHandler, not action itself. When the
            // handler is reused, the row keeps the same handler object across calls.
            p_2 clickableModifier = m0.Helpers.clickableNamed(rowModifier, (hi.a_2) clickHandler);
            composerImpl.g0(693286680);
            g0_2 rowPolicy = w0_2.a(rowArrangement, centerVertically, composerImpl);
            composerImpl.g0(-1323940314);
            // This key is compared with K() below. jg.a_2.p writes it only when M is true or the
            // stored value differs.
            int rowKey = composerImpl.N;
            v1_2 rowLocals = composerImpl.o();
            a3.k_2 factory = l_2.b;
            c2.d_2 rowContent = androidx.compose.ui.layout.a_2.k(clickableModifier);
            // Every node below needs composerImpl.a to be a v1.c_2. If it is not, errors.ComposerErrors.invalidApplier() is
            // called, and the throw null ends the call even if D returns.
            boolean validApplier = composerImpl.a instanceof v1.c_2;
            if (!validApplier) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.j0();
            // The M flag selects n with the shared factory from l_2.b, or v0(). The same branch
            // repeats for every node in this file.
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            a3.j_2 setMeasurePolicy = l_2.f;
            q_2.M(composerImpl, rowPolicy, setMeasurePolicy);
            a3.j_2 setLocals = l_2.e;
            q_2.M(composerImpl, rowLocals, setLocals);
            a3.j_2 setCompositeKey = l_2.i;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.K(), rowKey)) {
                jg.a_2.p(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            // Every node in this file passes 2058660585 here. Changing it for one node breaks the
            // match with the others.
            jg.a_2.n(0, rowContent, new p2_2(composerImpl), composerImpl, 2058660585);
            // The label row spaces its children by fontSizeToDp(2.5F), placing the icon box and
            // the title apart. Its vertical alignment reuses centerVertically from the outer row.
            k1.e_2 labelArrangement = j_2.i(m0.Helpers.fontSizeToDp(2.5F), g2.a_2.p0);
            composerImpl.g0(693286680);
            g0_2 labelPolicy = w0_2.a(labelArrangement, centerVertically, composerImpl);
            composerImpl.g0(-1323940314);
            int labelKey = composerImpl.N;
            v1_2 labelLocals = composerImpl.o();
            c2.d_2 labelContent = androidx.compose.ui.layout.a_2.k(companion);
            if (!validApplier) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            q_2.M(composerImpl, labelPolicy, setMeasurePolicy);
            q_2.M(composerImpl, labelLocals, setLocals);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.K(), labelKey)) {
                jg.a_2.p(labelKey, composerImpl, labelKey, setCompositeKey);
            }
            jg.a_2.n(0, labelContent, new p2_2(composerImpl), composerImpl, 2058660585);
            // The icon box gets a background on the circle shape, then layout a_2.j with
            // fontSizeToDp(2.0F) around the image inside.
            p_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(companion,
                    androidx.compose.ui.graphics.a_2.c(4294112247L), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), m0.Helpers.fontSizeToDp(2.0F));
            composerImpl.g0(733328855);
            g0_2 iconBoxPolicy = t_2.c(g2.a_2.a, false, composerImpl);
            composerImpl.g0(-1323940314);
            int iconBoxKey = composerImpl.N;
            v1_2 iconBoxLocals = composerImpl.o();
            c2.d_2 iconBoxContent = androidx.compose.ui.layout.a_2.k(iconBoxModifier);
            if (!validApplier) {
                errors.ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            q_2.M(composerImpl, iconBoxPolicy, setMeasurePolicy);
            q_2.M(composerImpl, iconBoxLocals, setLocals);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.K(), iconBoxKey)) {
                jg.a_2.p(iconBoxKey, composerImpl, iconBoxKey, setCompositeKey);
            }
            jg.a_2.n(0, iconBoxContent, new p2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g2.g_2 center = g2.a_2.e;
            // Fit scaling is shared by the icon, the arrow and the copy icon. Each of them is also
            // sized with c_2.l at fontSizeToDp(6.0F).
            ContentScale contentScale = ContentScale.Companion.getFit();
            // Only R.drawable.settings_user gets i0_2.a wrapped around its modifier, keyed on
            // Unit.INSTANCE. Both branches otherwise draw the same painter, aligned with center in
            // the box.
            if (iconRes == R.drawable.settings_user) {
                // The user icon also reacts to pointer input.
                composerImpl.g0(-1990975547);
                androidx.compose.foundation.a_2.b(mc.a_2.q(iconRes, composerImpl), null,
                        i0_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.l(companion, m0.Helpers.fontSizeToDp(6.0F)), center), Unit.INSTANCE,
                        new UserIconPointerInput(2, null)), null, contentScale, 0.0F, null, composerImpl, 24632, 104);
                composerImpl.u(false);
            } else {
                composerImpl.g0(-1990974793);
                androidx.compose.foundation.a_2.b(mc.a_2.q(iconRes, composerImpl), null,
                        boxScope.a(androidx.compose.foundation.layout.c_2.l(companion, m0.Helpers.fontSizeToDp(6.0F)), center), null,
                        contentScale, 0.0F, null, composerImpl, 24632, 104);
                composerImpl.u(false);
            }
            // Each jg.a_2.s call pairs with one node opened above, innermost first. This one ends
            // the icon box, so the title that follows is the next child of the label row.
            jg.a_2.s(composerImpl, false, true, false, false);
            long fontSize = m0.Helpers.dpToSp(4.0F);
            FontFamily fontFamily = ThemeKt.getInterFontFamily();
            d0_2 fontWeight = new d0_2(600);
            long textColor = androidx.compose.ui.graphics.a_2.c(4280427042L);
            // (dirty >> 3) & 14 moves the title slot (bits 4 to 6) into bits 1 to 3, the first
            // slot of r3_2.b, whose first argument is title. Example: f(title) true puts 32 in
            // dirty, 32 >> 3 = 4, and 4 & 14 = 4.
            r3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new a0_2(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 16777176), composerImpl,
                    (dirty >> 3) & 14, 0, 65534);
            // Ends the label row. The arrow or copy icon below becomes the last child of the outer
            // row, after the label.
            jg.a_2.s(composerImpl, false, true, false, false);
            // With showArrow true, the arrow image has no click modifier of its own. With false,
            // the copy icon carries its own clickableNamed running CopyAction.INSTANCE, apart from
            // the row's handler.
            if (showArrow) {
                composerImpl.g0(-1937758509);
                androidx.compose.foundation.a_2.b(mc.a_2.q(R.drawable.settings_right_arrow, composerImpl), null,
                        androidx.compose.foundation.layout.c_2.l(companion, m0.Helpers.fontSizeToDp(6.0F)), null, contentScale, 0.0F, null,
                        composerImpl, 24632, 104);
                composerImpl.u(false);
            } else {
                composerImpl.g0(-1937758234);
                Painter copyIcon = mc.a_2.q(R.drawable.copy, composerImpl);
                long tint = androidx.compose.ui.graphics.a_2.c(4286151298L);
                // API level 29 and above use l2.k_2.a.a(tint, 5). Older levels build an android
                // PorterDuffColorFilter from tint converted by a_2.o and from 5 converted by
                // a_2.q. Either way, the filter is wrapped in r_2 for the image.
                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? l2.k_2.a.a(tint, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.o(tint),
                        androidx.compose.ui.graphics.a_2.q(5));
                r_2 colorFilter = new r_2(filter);
                androidx.compose.foundation.a_2.b(copyIcon, null,
                        m0.Helpers.clickableNamed(androidx.compose.foundation.layout.c_2.l(companion, m0.Helpers.fontSizeToDp(6.0F)), CopyAction.INSTANCE),
                        null, contentScale, 0.0F, colorFilter, composerImpl, 1597496, 40);
                composerImpl.u(false);
            }
            // Ends the outer row, which was opened first. This leaves three node starts and three
            // jg.a_2.s calls on this path.
            jg.a_2.s(composerImpl, false, true, false, false);
        }
        // Runs whether the body was skipped or not. When y() returns null, no restart object is
        // stored. SettingsItemRestart receives the caller's original changed and defaults masks.
        z1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new SettingsItemRestart(iconRes, title, showArrow, action, changed, defaults);
        }
    }

    public static final void SettingsScreen(k_2 composer, int changed) {
        try {
            b0_2 composerImpl = (b0_2) composer;
            composerImpl.h0(-286285919);
            // SettingsScreen has no parameter slots, so only changed == 0 together with H()
            // returning true skips the body.
            if (changed == 0 && composerImpl.H()) {
                composerImpl.b0();
            } else {
                w2_2 scrollState = androidx.compose.foundation.a_2.j(composerImpl);
                // Voyager's getCurrentOrThrow throws when no navigator is provided, so this screen
                // must sit inside a Navigator. The one navigator found here is shared by the card
                // and the four navigation rows.
                Navigator navigator = cafe.adriel.voyager.navigator.NavigatorKt.getCurrentOrThrow(cafe.adriel.voyager.navigator.NavigatorKt.getLocalNavigator(), composerImpl, 0);
                m_2 companion = m_2.c;
                long backgroundColor = androidx.compose.ui.graphics.a_2.c(4294310143L);
                androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
                p_2 screenModifier = androidx.compose.foundation.a_2.e(companion, backgroundColor, rectangle);
                composerImpl.g0(-483455358);
                k1.b_2 top = j_2.c;
                g2.e_2 start = g2.a_2.p0;
                // The outer column uses arrangement j_2.c and alignment g2.a_2.p0. start is reused
                // for the list column and the card text column.
                g0_2 screenPolicy = x_2.a(top, start, composerImpl);
                composerImpl.g0(-1323940314);
                int screenKey = composerImpl.N;
                v1_2 screenLocals = composerImpl.o();
                a3.k_2 factory = l_2.b;
                c2.d_2 screenContent = androidx.compose.ui.layout.a_2.k(screenModifier);
                boolean validApplier = composerImpl.a instanceof v1.c_2;
                if (!validApplier) {
                    errors.ComposerErrors.invalidApplier();
                    throw null;
                }
                composerImpl.j0();
                if (composerImpl.M) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.v0();
                }
                a3.j_2 setMeasurePolicy = l_2.f;
                q_2.M(composerImpl, screenPolicy, setMeasurePolicy);
                a3.j_2 setLocals = l_2.e;
                q_2.M(composerImpl, screenLocals, setLocals);
                a3.j_2 setCompositeKey = l_2.i;
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.K(), screenKey)) {
                    jg.a_2.p(screenKey, composerImpl, screenKey, setCompositeKey);
                }
                jg.a_2.n(0, screenContent, new p2_2(composerImpl), composerImpl, 2058660585);
                // TitleBar is the first child of the outer column, before the list column. The
                // defaults value 2 covers its second argument, passed as null.
                UiHelpers.TitleBar(AppConfig.localizations.getSettings().getTopTitle(), null, composerImpl, 0, 2);
                // The list column spaces its children by fontSizeToDp(3.0F). It is the only node
                // whose modifier uses scrollState.
                k1.e_2 listArrangement = j_2.g(m0.Helpers.fontSizeToDp(3.0F));
                p_2 listModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                        1.0F), m0.Helpers.fontSizeToDp(4.0F), 0.0F, 2), scrollState);
                composerImpl.g0(-483455358);
                g0_2 listPolicy = x_2.a(listArrangement, start, composerImpl);
                composerImpl.g0(-1323940314);
                int listKey = composerImpl.N;
                v1_2 listLocals = composerImpl.o();
                c2.d_2 listContent = androidx.compose.ui.layout.a_2.k(listModifier);
                if (!validApplier) {
                    errors.ComposerErrors.invalidApplier();
                    throw null;
                }
                composerImpl.j0();
                if (composerImpl.M) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.v0();
                }
                q_2.M(composerImpl, listPolicy, setMeasurePolicy);
                q_2.M(composerImpl, listLocals, setLocals);
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.K(), listKey)) {
                    jg.a_2.p(listKey, composerImpl, listKey, setCompositeKey);
                }
                jg.a_2.n(0, listContent, new p2_2(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.h(companion, m0.Helpers.fontSizeToDp(1.0F)),
                        composerImpl, 0);
                // g0(1170358990) pairs with the u(false) after the if block. That call runs
                // whether or not the card is drawn.
                composerImpl.g0(1170358990);
                // During loading, the card is not built and the user-id row follows the first
                // a_2.b element directly.
                if (!AppState.isLoading()) {
                    p_2 cardModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(companion,
                            1.0F), 2.28481F);
                    composerImpl.g0(733328855);
                    g2.g_2 topStart = g2.a_2.a;
                    g0_2 cardPolicy = t_2.c(topStart, false, composerImpl);
                    composerImpl.g0(-1323940314);
                    int cardKey = composerImpl.N;
                    v1_2 cardLocals = composerImpl.o();
                    c2.d_2 cardContent = androidx.compose.ui.layout.a_2.k(cardModifier);
                    if (!validApplier) {
                        errors.ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.j0();
                    if (composerImpl.M) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.v0();
                    }
                    q_2.M(composerImpl, cardPolicy, setMeasurePolicy);
                    q_2.M(composerImpl, cardLocals, setLocals);
                    if (composerImpl.M || !Intrinsics.areEqual(composerImpl.K(), cardKey)) {
                        jg.a_2.p(cardKey, composerImpl, cardKey, setCompositeKey);
                    }
                    // The card box has two children: the image and the text column. Only the image
                    // carries a click, which runs SettingsNavigation(navigator, 13).
                    jg.a_2.n(0, cardContent, new p2_2(composerImpl), composerImpl, 2058660585);
                    Painter premiumImage = mc.a_2.q(R.drawable.settings_premium, composerImpl);
                    ContentScale cardScale = ContentScale.Companion.getCrop();
                    androidx.compose.foundation.a_2.b(premiumImage, null,
                            m0.Helpers.clickableNamed(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), new s6.SettingsNavigation(navigator, 13)), null,
                            cardScale, 0.0F, null, composerImpl, 24632, 104);
                    p_2 cardTextModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), m0.Helpers.fontSizeToDp(5.0F), m0.Helpers.fontSizeToDp(6.5F), 0.0F, 0.0F, 12);
                    composerImpl.g0(-483455358);
                    g0_2 cardTextPolicy = x_2.a(top, start, composerImpl);
                    composerImpl.g0(-1323940314);
                    int cardTextKey = composerImpl.N;
                    v1_2 cardTextLocals = composerImpl.o();
                    c2.d_2 cardTextContent = androidx.compose.ui.layout.a_2.k(cardTextModifier);
                    if (!validApplier) {
                        errors.ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.j0();
                    if (composerImpl.M) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.v0();
                    }
                    q_2.M(composerImpl, cardTextPolicy, setMeasurePolicy);
                    q_2.M(composerImpl, cardTextLocals, setLocals);
                    if (composerImpl.M || !Intrinsics.areEqual(composerImpl.K(), cardTextKey)) {
                        jg.a_2.p(cardTextKey, composerImpl, cardTextKey, setCompositeKey);
                    }
                    jg.a_2.n(0, cardTextContent, new p2_2(composerImpl), composerImpl, 2058660585);
                    // The title, the description and the button label all read from the same
                    // getPremiumCard() localization object. They share the fontFamily picked here.
                    String title = AppConfig.localizations.getSettings().getPremiumCard().getTitle();
                    long titleSize = m0.Helpers.dpToSp(5.0F);
                    FontFamily fontFamily = ThemeKt.getInterFontFamily();
                    d0_2 titleWeight = new d0_2(600);
                    long titleColor = androidx.compose.ui.graphics.a_2.c(4294967295L);
                    a0_2 titleStyle = new a0_2(titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 16777176);
                    r3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composerImpl, 0, 0, 65534);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.h(companion,
                            m0.Helpers.fontSizeToDp(2.0F)), composerImpl, 0);
                    String description = AppConfig.localizations.getSettings().getPremiumCard().getDescription();
                    long descriptionSize = m0.Helpers.dpToSp(3.0F);
                    d0_2 descriptionWeight = new d0_2(500);
                    long descriptionColor = androidx.compose.ui.graphics.a_2.c(4292464639L);
                    long letterSpacing = f0_2.B(0.25);
                    r3_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new a0_2(descriptionColor, descriptionSize, descriptionWeight, fontFamily, letterSpacing, null, 0L,
                            16777048), composerImpl, 0, 0, 65534);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.h(companion,
                            m0.Helpers.fontSizeToDp(6.0F)), composerImpl, 0);
                    long shadowColor = androidx.compose.ui.graphics.a_2.b(219158568);
                    p_2 buttonModifier = jg.a_2.c(2.0F,
                            androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.j(companion, 2, null,
                            androidx.compose.ui.graphics.a_2.b(219158568), shadowColor, 6), 1,
                            androidx.compose.ui.graphics.a_2.c(4286535385L), o1.f_2.a(m0.Helpers.fontSizeToDp(2.0F))),
                            androidx.compose.ui.graphics.a_2.c(4286535385L));
                    // The button box wraps buttonModifier, which combines draw a_2.j with
                    // shadowColor, a border and a background. It holds a single text child.
                    composerImpl.g0(733328855);
                    g0_2 buttonPolicy = t_2.c(topStart, false, composerImpl);
                    composerImpl.g0(-1323940314);
                    int buttonKey = composerImpl.N;
                    v1_2 buttonLocals = composerImpl.o();
                    c2.d_2 buttonContent = androidx.compose.ui.layout.a_2.k(buttonModifier);
                    if (!validApplier) {
                        errors.ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.j0();
                    if (composerImpl.M) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.v0();
                    }
                    q_2.M(composerImpl, buttonPolicy, setMeasurePolicy);
                    q_2.M(composerImpl, buttonLocals, setLocals);
                    if (composerImpl.M || !Intrinsics.areEqual(composerImpl.K(), buttonKey)) {
                        jg.a_2.p(buttonKey, composerImpl, buttonKey, setCompositeKey);
                    }
                    jg.a_2.n(0, buttonContent, new p2_2(composerImpl), composerImpl, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String premiumButtonTitle = AppConfig.localizations.getSettings().getPremiumCard().getPremiumButtonTitle();
                    long buttonFontSize = m0.Helpers.dpToSp(3.5F);
                    long buttonLineHeight = m0.Helpers.dpToSp(3.0F);
                    d0_2 buttonWeight = new d0_2(600);
                    long buttonColor = androidx.compose.ui.graphics.a_2.c(4294967295L);
                    a0_2 buttonStyle = new a0_2(buttonColor, buttonFontSize, buttonWeight, fontFamily, 0L, null,
                            buttonLineHeight, 16646104);
                    // The label's modifier is padded by fontSizeToDp(3.5F) and fontSizeToDp(2.0F),
                    // then aligned in the button box with g2.a_2.e.
                    p_2 buttonTextModifier = boxScope.a(androidx.compose.foundation.layout.a_2.k(companion, m0.Helpers.fontSizeToDp(3.5F),
                            m0.Helpers.fontSizeToDp(2.0F)), g2.a_2.e);
                    r3_2.b(premiumButtonTitle, buttonTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, buttonStyle, composerImpl, 0, 0, 65532);
                    // These three calls end the button box, the card text column and the card box,
                    // in that order. This matches the three nodes opened inside the card.
                    jg.a_2.s(composerImpl, false, true, false, false);
                    jg.a_2.s(composerImpl, false, true, false, false);
                    jg.a_2.s(composerImpl, false, true, false, false);
                }
                composerImpl.u(false);
                // onClick is defaulted (defaults 8), so this row's action is
                // DefaultAction.INSTANCE. showArrow is passed as false and pre-marked in changed
                // (384), so the row ends in the copy icon. A null AppState.deviceId shows up as
                // the text null.
                SettingsItem(R.drawable.settings_user, AppConfig.localizations.getSettings().getUserId() + ": " + AppState.deviceId,
                        false, null, composerImpl, 384, 8);
                // Sits between the user-id row and the five rows below. Only its modifier chain,
                // with a background color on the rectangle shape, makes it visible.
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(companion,
                        0.0F, m0.Helpers.fontSizeToDp(1.5F), 1), 1.0F), 1), androidx.compose.ui.graphics.a_2.c(4292467161L), rectangle),
                        composerImpl, 0);
                // These five rows pass showArrow false with defaults 4, so SettingsItem resets
                // showArrow to true and each row shows the arrow. Each action is a separate
                // SettingsNavigation on the same navigator, differing only in its int.
                SettingsItem(R.drawable.settings_phone, AppConfig.localizations.getSettings().getContactUs(), false,
                        new s6.SettingsNavigation(navigator, 14), composerImpl, 0, 4);
                SettingsItem(R.drawable.settings_privacy_policy, AppConfig.localizations.getSettings().getPrivacy(), false,
                        new s6.SettingsNavigation(navigator, 15), composerImpl, 0, 4);
                SettingsItem(R.drawable.settings_terms, AppConfig.localizations.getSettings().getTerms(), false,
                        new s6.SettingsNavigation(navigator, 16), composerImpl, 0, 4);
                SettingsItem(R.drawable.settings_about_subscription, AppConfig.localizations.getSettings().getAboutSubscriptions(),
                        false, new s6.SettingsNavigation(navigator, 17), composerImpl, 0, 4);
                // changed 3072 fills the onClick slot in advance, so h is not called for
                // ShareAction.INSTANCE. The other rows leave that slot zero and let SettingsItem
                // compute it.
                SettingsItem(R.drawable.settings_share, AppConfig.localizations.getSettings().getShare(), false, ShareAction.INSTANCE,
                        composerImpl, 3072, 4);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.h(companion, m0.Helpers.fontSizeToDp(1.0F)),
                        composerImpl, 0);
                App app = App.instance;
                // The label is built by Intrinsics.stringPlus from "v" and the versionName of the app's own
                // package, looked up with flags 0. If the lookup throws, the catch below rethrows
                // it.
                String version = Intrinsics.stringPlus("v",
                        b1.AppContext.current().getApplicationContext().getPackageManager()
                        .getPackageInfo(b1.AppContext.current().getApplicationContext().getPackageName(), 0).versionName);
                // A null versionName gives the label vnull, because stringPlus renders a null
                // second argument as the text null.
                long versionSize = m0.Helpers.dpToSp(3.5F);
                FontFamily versionFontFamily = ThemeKt.getInterFontFamily();
                d0_2 versionWeight = new d0_2(500);
                long versionColor = androidx.compose.ui.graphics.a_2.c(4279571733L);
                a0_2 versionStyle = new a0_2(versionColor, versionSize, versionWeight, versionFontFamily, 0L, null, 0L,
                        16777176);
                p_2 versionPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, m0.Helpers.fontSizeToDp(2.0F), 1);
                g2.e_2 centerHorizontally = g2.a_2.q0;
                // j appends HorizontalAlignElement with g2.a_2.q0 after versionPadding. The
                // version label is the last child of the list column.
                p_2 versionModifier = versionPadding.j(new HorizontalAlignElement(centerHorizontally));
                r3_2.b(version, versionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        versionStyle, composerImpl, 0, 0, 65532);
                // Ends the list column, then the outer column. Together with the two starts at the
                // top, this balances the node calls on the non-loading and loading paths alike.
                jg.a_2.s(composerImpl, false, true, false, false);
                jg.a_2.s(composerImpl, false, true, false, false);
            }
            // Same restart pattern as SettingsItem. ScreenRestart gets changed, and nothing is
            // stored when y() returns null.
            z1_2 scope = composerImpl.y();
            if (scope != null) {
                scope.d = new s6.ScreenRestart(changed, 16);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only gives the catch block a statement that
            // Java accepts as ending it.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs. The original
        // throwable leaves with its own type, and the RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
