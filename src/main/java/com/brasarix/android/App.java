/*
 * Application start-up runs entirely in onCreate. It logs a start line to the shared AppState log,
 * publishes the instance statically and initializes Firebase. It then configures RevenueCat
 * purchases with device attributes, starts the Adjust SDK with listeners and store referrers, and
 * schedules a recurring alarm. Code that reads App.instance or the purchases shared instance
 * relies on this sequence having run first.
 */
package com.brasarix.android;

import android.os.Build;

import app.premium2.AppState;

import attribution.AdjustListeners;

import kotlin.collections.MapsKt;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.samsung.AdjustSamsungReferrer;
import com.adjust.sdk.xiaomi.AdjustXiaomiReferrer;
import com.brasarix.android.service.AlarmReceiver;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import di.AdjustIdListener;
import di.GeneratedApplication;
import app.premium2.FirebaseIdSetter;

import lifecycle.ActivityCallbacks;

import listeners.TaskListenerAdapter;

import remote.RemoteClient;

import com.google.firebase.FirebaseApp;

import kotlin.Pair;

public final class App extends GeneratedApplication {
    /**
     * Static handle to the running Application; it stays null until onCreate assigns it.
     */
    public static App instance;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        AppState.logBuilder.append("App started").append('\n');
        // instance is assigned before FirebaseApp.initializeApp and the SDK setup below.
        instance = this;
        FirebaseApp.initializeApp(this);
        Purchases.Companion companion = Purchases.Companion;
        companion.setLogLevel(LogLevel.DEBUG);
        companion.configure(new PurchasesConfiguration.Builder(this, "REVENUECAT_API_KEY").build());
        // getSharedInstance relies on the configure call just above having run.
        companion.getSharedInstance().collectDeviceIdentifiers();
        Adjust.getAdid(new AdjustIdListener(0));
        Purchases sharedInstance = companion.getSharedInstance();
        // The attribute takes AppState.deviceId as it stands at this point; MainActivity sets that
        // field later, in its own onCreate.
        sharedInstance.setAttributes(MapsKt.mapOf(new Pair("androidId", AppState.deviceId)));
        sharedInstance.setDisplayName(Build.MANUFACTURER + "-" + Build.MODEL);
        RemoteClient.getInstance().requestTask().addOnSuccessListener(new TaskListenerAdapter(1, FirebaseIdSetter.INSTANCE));
        AdjustConfig adjustConfig = new AdjustConfig(this, "ADJUST_APP_TOKEN", "production");
        adjustConfig.setOnAttributionChangedListener(new AdjustListeners(3));
        adjustConfig.setOnDeferredDeeplinkResponseListener(new AdjustListeners(4));
        adjustConfig.setLogLevel(com.adjust.sdk.LogLevel.WARN);
        adjustConfig.enableSendingInBackground();
        AdjustSamsungReferrer.readSamsungReferrer(this);
        AdjustXiaomiReferrer.readXiaomiReferrer(this);
        // initSdk comes after every config setter and both referrer reads, so the config is
        // complete when it is handed to Adjust.
        Adjust.initSdk(adjustConfig);
        // From API 34 on, Adjust pause/resume is driven by lifecycle callbacks instead of MainActivity
        if (Build.VERSION.SDK_INT >= 34) {
            registerActivityLifecycleCallbacks(new ActivityCallbacks(3));
        }
        AlarmReceiver.schedule(this);
    }
}
