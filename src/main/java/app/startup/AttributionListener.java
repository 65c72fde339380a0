package app.startup;

import app.navigation.ScreenStack;
import app.premium2.AnalyticsLogger;
import app.premium2.AppState;
import app.premium2.PreferencesHelper;
import app.premium2.UiHelpers;
import app.screens.EntryScreen;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import pi.l_2;

import app.channels.d0_2;

import v1.PageIndex;

/**
 * Receives the attribution read from Adjust and decides whether this install uses the v2 variant.
 */
public final class AttributionListener implements OnAttributionReadListener {

    public final ScreenStack store;
    public final d0_2        scope;

    public AttributionListener(ScreenStack store, d0_2 scope) {
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final void onAttributionRead(AdjustAttribution attribution) {
        // Set before any branching, so the config counts as loaded on every path through this
        // callback.
        StartupUtils.configLoaded = true;
        UiHelpers.logError("referrerUrl: adjust campaign:" + attribution.campaign + " network:" + attribution.network);
        ScreenStack store = this.store;
        // If the stack no longer shows EntryScreen, only the placeholderState counter is bumped.
        // The variant and remote config are left alone.
        if (!dd.a_2.e(store.currentScreen.getValue(), EntryScreen.INSTANCE)) {
            PageIndex d = StartupUtils.placeholderState;
            d.d(d.c() + 1);
            return;
        }
        String campaign = attribution.campaign;
        dd.a_2.q(campaign, "campaign");
        // On a match, the suffix is set and the flag persisted before remote config loads, so that
        // load already sees v2.
        if (l_2.c0(campaign, "Sense") || l_2.c0(attribution.network, "Google Ads")) {
            AppState.variantSuffix = "_v2";
            FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.analytics;
            AnalyticsLogger.logEventWithParams("v2_adj", wh.r_2.a);
            PreferencesHelper.saveString("V2_USED", "1");
            StartupUtils.loadRemoteConfig(store, scope);
        } else {
            // No match: the counter is bumped and remote config is not loaded from here.
            PageIndex d = StartupUtils.placeholderState;
            d.d(d.c() + 1);
        }
    }
}
