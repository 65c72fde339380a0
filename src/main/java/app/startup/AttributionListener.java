/*
 * Reacts to the attribution Adjust reports at startup. It marks the config as loaded and logs
 * campaign and network, then acts only while EntryScreen is the top screen. A campaign containing
 * "Sense" or a network containing "Google Ads" switches AppState to the "_v2" variant, records
 * that choice and loads remote config. Any other attribution only increments the shared
 * attributionAttempts counter.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import cafe.adriel.voyager.navigator.Navigator;
import app.premium2.AnalyticsLogger;
import app.premium2.AppState;
import app.premium2.PreferencesHelper;
import app.premium2.UiHelpers;
import app.screens.EntryScreen;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;


import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;

public final class AttributionListener implements OnAttributionReadListener {

    public final Navigator navigator;
    public final CoroutineScope scope;

    public AttributionListener(Navigator navigator, CoroutineScope scope) {
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final void onAttributionRead(AdjustAttribution attribution) {
        // Set before any check, so configLoaded is true even on the paths that only bump the
        // counter.
        StartupUtils.configLoaded = true;
        UiHelpers.logError("referrerUrl: adjust campaign:" + attribution.campaign + " network:" + attribution.network);
        // If the stack no longer shows EntryScreen, only the attributionAttempts counter is bumped.
        // The variant and remote config are left alone.
        if (!Intrinsics.areEqual(navigator.getLastItem(), EntryScreen.INSTANCE)) {
            MutableIntState attempts = StartupUtils.attributionAttempts;
            attempts.setIntValue(attempts.getIntValue() + 1);
            return;
        }
        String campaign = attribution.campaign;
        // A null campaign makes this check throw NullPointerException before any matching is done.
        Intrinsics.checkNotNullExpressionValue(campaign, "campaign");
        // Both tests are case-sensitive substring matches (ignoreCase false): campaign
        // "SenseSpring" matches, "sense" does not.
        if (kotlin.text.StringsKt.contains(campaign, "Sense", false) || kotlin.text.StringsKt.contains(attribution.network, "Google Ads", false)) {
            // The variant is assigned and "V2_USED" saved before loadRemoteConfig runs, so both
            // are already in place when that call starts.
            AppState.configVariant = "_v2";
            AnalyticsLogger.logEventWithParams("v2_adj", kotlin.collections.CollectionsKt.emptyList());
            PreferencesHelper.saveString("V2_USED", "1");
            StartupUtils.loadRemoteConfig(navigator, scope);
        } else {
            // Same counter bump as the non-EntryScreen path; no remote config load happens on this
            // branch.
            MutableIntState attempts = StartupUtils.attributionAttempts;
            attempts.setIntValue(attempts.getIntValue() + 1);
        }
    }
}
