/*
 * Handles the result of connecting to the Google Play Install Referrer service at startup. On
 * disconnect, on unavailable (1) and on not supported (2), it logs an event and loads remote
 * config at once. On success (0), it reads the referrer string and logs it; a non-organic referrer
 * is also forwarded to the app's tracking and to Adjust, and then remote config loads. Other
 * nonzero codes only close the connection.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import cafe.adriel.voyager.navigator.Navigator;
import app.premium2.AnalyticsLogger;
import app.premium2.UiHelpers;

import com.adjust.sdk.Adjust;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.brasarix.android.App;


import kotlinx.coroutines.CoroutineScope;

public final class InstallReferrerCallback implements InstallReferrerStateListener {

    public final InstallReferrerClient client;
    public final Navigator navigator;
    public final CoroutineScope scope;

    public InstallReferrerCallback(InstallReferrerClient client, Navigator navigator, CoroutineScope scope) {
        this.client = client;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        UiHelpers.logError("Referrer API bağlantısı kesildi.");
        AnalyticsLogger.logEventWithParams("ref_service_disconnected", kotlin.collections.CollectionsKt.emptyList());
        // A dropped connection still triggers the remote config load, and the referrer is not
        // requested again.
        StartupUtils.loadRemoteConfig(navigator, scope);
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Codes follow InstallReferrerResponse, where 0 is OK. Nonzero codes other than 1 and 2,
        // such as developer error 3, match neither branch: nothing is logged or loaded, and only
        // endConnection below runs.
        if (responseCode != 0) {
            java.util.List params = kotlin.collections.CollectionsKt.emptyList();
            if (responseCode == 1) {
                UiHelpers.logError("Referrer API servis kullanılamıyor.");
                AnalyticsLogger.logEventWithParams("ref_service_unavailable", params);
                StartupUtils.loadRemoteConfig(navigator, scope);
            } else if (responseCode == 2) {
                UiHelpers.logError("Referrer API desteklenmiyor.");
                AnalyticsLogger.logEventWithParams("ref_not_supported", params);
                StartupUtils.loadRemoteConfig(navigator, scope);
            }
        } else {
            UiHelpers.logError("referrer established");
            // Any exception while reading or forwarding the referrer is swallowed, so the remote
            // config load after this block still runs.
            try {
                String installReferrer = client.getInstallReferrer().getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(installReferrer, "getInstallReferrer(...)");
                UiHelpers.logError("referrerUrl: googlePlay ".concat(installReferrer));
                AnalyticsLogger.logEventWithParams("referrer_url", (java.util.List) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("url", installReferrer)));
                // Case-sensitive substring test: a referrer containing "organic" anywhere, for
                // example utm_medium=organic, is logged but neither tracked nor passed to Adjust.
                if (!kotlin.text.StringsKt.contains(installReferrer, "organic", false)) {
                    UiHelpers.trackReferrer(installReferrer, true);
                    Adjust.setReferrer(installReferrer, App.instance.getApplicationContext());
                }
            } catch (Exception unused) {
            }
            StartupUtils.loadRemoteConfig(navigator, scope);
        }
        // Runs after every setup result, success or not; the disconnect callback above does not
        // close the client.
        client.endConnection();
    }
}
