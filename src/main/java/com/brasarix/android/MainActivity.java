/*
 * Main screen activity that runs fullscreen. It starts the Mobile Ads settings manager once,
 * initializes other SDKs, handles a deep link from its intent, stores the Android ID in AppState
 * and installs Compose content. onCreate and onNewIntent share the V2_USED preference as a counter
 * of handled links, and stop processing links once it reaches 2. onNewIntent also relaunches the
 * link and ends the process. Adjust pause and resume run here only below API 34.
 */
package com.brasarix.android;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;

import activitycompose.ActivityContent;

import adsconfig.RequestSettings;

import adsinit.AdsConfigHolder;
import adsinit.AdsSettingManager;
import adsinit.InitRunnable;
import adsinit.InitStatusListener;
import adsinit.RequestConfigurationParcel;
import adsinit.SettingManagerClient;

import app.premium2.AnalyticsLogger;
import app.premium2.AppState;
import app.premium2.PreferencesHelper;
import app.premium2.TtsEngine;
import app.premium2.UiHelpers;

import com.adjust.sdk.Adjust;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzcbn;

import composables.ContentLambda;

import composition.ComposableLambdas;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import di.BaseActivity;
import di.ScreenContent;

import events.EventLogger;
import events.EventLoggerImpl;

import safety.CrashShield;

import sdk.SdkSetup;

import session.SessionToken;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import tracking.AppActivation;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {
    /**
     * Must be assigned before onCreate reaches AppActivation; if it is still null there, onCreate
     * throws UninitializedPropertyAccessException.
     */
    public App app;
    /**
     * Holds the TextToSpeech instance that onDestroy stops and shuts down.
     */
    public final TtsEngine speechHolder = new TtsEngine();

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The feature must be requested before any content view is set, which happens at the end
        // of onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar for the window, and the decor view flags on the
        // next line also hide the navigation bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        UiHelpers.logError("token session hash " + SessionToken.hash());
        // V2_USED holds the count of handled links as a decimal string, and a missing value counts
        // as 0. parseInt throws on a non-numeric stored value. For example, a stored "1" gives
        // linksUsed 1, so one more link is still processed.
        String storedCount = PreferencesHelper.preferences.getString("V2_USED", null);
        if (storedCount == null) {
            storedCount = "0";
        }
        int linksUsed = Integer.parseInt(storedCount);
        AdsSettingManager settingManager = AdsSettingManager.getInstance();
        // Mobile Ads start-up runs only once: skipped while already initializing or initialized
        initialization:
        {
            // stateLock is held only for the check-and-set of the flags. A caller that arrives
            // while initializing is true leaves the block at once instead of waiting on initLock.
            synchronized (settingManager.stateLock) {
                if (settingManager.initializing) {
                    break initialization;
                }
                if (settingManager.initialized) {
                    break initialization;
                }
                settingManager.initializing = true;
            }
            // initLock serializes client setup and start-up. RemoteExceptions from the client are
            // logged, not thrown, so start-up still goes on to the thread choice below.
            synchronized (settingManager.initLock) {
                try {
                    settingManager.ensureClient(this);
                    ((SettingManagerClient) settingManager.client).zzs(new InitStatusListener(settingManager));
                    ((SettingManagerClient) settingManager.client).zzo(new zzbpo());
                    RequestSettings requestSettings = (RequestSettings) settingManager.requestConfiguration;
                    // -1 in both tags means neither was set, so the configuration parcel is sent
                    // only when at least one tag has a value.
                    if (requestSettings.childDirectedTag != -1 || requestSettings.underAgeTag != -1) {
                        try {
                            ((SettingManagerClient) settingManager.client).zzu(new RequestConfigurationParcel(requestSettings));
                        } catch (RemoteException e2) {
                            zzcbn.zzh("Unable to set request configuration parcel.", e2);
                        }
                    }
                } catch (RemoteException e3) {
                    zzcbn.zzk("MobileAdsSettingManager initialization failed", e3);
                }
                zzbdc.zza(this);
                // Both background branches need the same AdsConfigHolder flag. The first uses
                // zzcbc.zza with mode 0 and the second uses zzcbc.zzb with mode 1. Otherwise
                // performInit runs synchronously on this thread.
                if (((Boolean) zzbet.zza.zze()).booleanValue()
                        && ((Boolean) AdsConfigHolder.instance.flags.zza(zzbdc.zzks)).booleanValue()) {
                    zzcbn.zze("Initializing on bg thread");
                    zzcbc.zza.execute(new InitRunnable(settingManager, this, 0));
                } else if (((Boolean) zzbet.zzb.zze()).booleanValue()
                        && ((Boolean) AdsConfigHolder.instance.flags.zza(zzbdc.zzks)).booleanValue()) {
                    zzcbc.zzb.execute(new InitRunnable(settingManager, this, 1));
                } else {
                    zzcbn.zze("Initializing on calling thread");
                    settingManager.performInit(this);
                }
            }
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SdkSetup.initialize(applicationContext);
        App application = this.app;
        // throwUninitializedPropertyAccessException always throws, so the throw null line after it
        // is never reached.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        AppActivation.activateApp(application, null);
        // Referrer deep links are processed while V2_USED is below 2
        if (linksUsed < 2) {
            // Only the intent's data URI is used; a launch without one leaves the counter
            // unchanged.
            Uri data = getIntent().getData();
            if (data != null) {
                try {
                    UiHelpers.logError("referrerUrl: onCreate queryParam " + data.getQueryParameter("referrer"));
                    // The ad-click event is logged only when the source parameter equals
                    // facebook_ad exactly, and areEqual also accepts a null parameter. CrashShield
                    // skips a logger already flagged as crashing and records any throwable from
                    // it.
                    if (Intrinsics.areEqual(data.getQueryParameter("source"), "facebook_ad")) {
                        EventLogger eventLogger = new EventLogger(this);
                        EventLoggerImpl loggerImpl = eventLogger.impl;
                        if (!CrashShield.isObjectCrashing(loggerImpl)) {
                            try {
                                loggerImpl.logEvent(null, "fb_mobile_ad_click");
                            } catch (Throwable th) {
                                CrashShield.handleThrowable(loggerImpl, th);
                            }
                        }
                    }
                } catch (Exception unused) {
                    // ad-click logging is best-effort
                }
                UiHelpers.logError("referrerUrl: onCreate dataPath " + data.getPath());
                String path = data.getPath();
                // getPath returns null for opaque URIs. The analytics event and trackReferrer are
                // then skipped, but Adjust.setReferrer below still receives the null.
                if (path != null) {
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair("url", path);
                    AnalyticsLogger.logEventWithParams("referrer_url", (java.util.List) java.util.Arrays.asList(pairs));
                    UiHelpers.trackReferrer(path, false);
                }
                Adjust.setReferrer(data.getPath(), getApplicationContext());
                // The counter rises by one per handled link. "0" becomes "1", a second link still
                // passes the check, and a third one, seeing 2, does not.
                PreferencesHelper.saveString("V2_USED", String.valueOf(linksUsed + 1));
            }
        }
        // checkNotNull throws if the secure setting lookup yields null; the value is kept in
        // AppState.deviceId for other code.
        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
        AppState.deviceId = androidId;
        ContentLambda content = ComposableLambdas.lambdaInstance(-104108714, new ScreenContent(this, 1), true);
        ViewGroup.LayoutParams layoutParams = ActivityContent.defaultLayoutParams;
        // An existing ComposeView that is the first child of the content frame is reused;
        // otherwise a new one is built and installed.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Attach the view-tree owners Compose needs before installing a new ComposeView
            if (androidx.lifecycle.ViewTreeLifecycleOwner.get(decorView) == null) {
                androidx.lifecycle.ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(newComposeView, ActivityContent.defaultLayoutParams);
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // Speech in progress is stopped before the engine is shut down, and super.onDestroy runs
        // last.
        TextToSpeech textToSpeech = this.speechHolder.tts;
        textToSpeech.stop();
        textToSpeech.shutdown();
        super.onDestroy();
    }

    /**
     * Handles a link delivered to the running activity behind the same V2_USED gate as onCreate.
     * It logs the ad click, relaunches the URI, bumps the counter, records the referrer, then ends
     * the process. Any throwable, checked ones included, leaves through sneakyThrow unchanged.
     */
    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
            AppState.logBuilder.append("onNewIntent").append('\n');
            String storedCount = PreferencesHelper.preferences.getString("V2_USED", null);
            if (storedCount == null) {
                storedCount = "0";
            }
            int linksUsed = Integer.parseInt(storedCount);
            if (linksUsed < 2) {
                // The intent is checked for null only when the counter is below 2; a null intent
                // then throws.
                Intrinsics.checkNotNull(intent);
                Uri data = intent.getData();
                if (data != null) {
                    try {
                        UiHelpers.logError("referrerUrl: onNewIntent queryParam " + data.getQueryParameter("referrer"));
                        if (Intrinsics.areEqual(data.getQueryParameter("source"), "facebook_ad")) {
                            EventLogger eventLogger = new EventLogger(this);
                            EventLoggerImpl loggerImpl = eventLogger.impl;
                            if (!CrashShield.isObjectCrashing(loggerImpl)) {
                                try {
                                    loggerImpl.logEvent(null, "fb_mobile_ad_click");
                                } catch (Throwable th) {
                                    CrashShield.handleThrowable(loggerImpl, th);
                                }
                            }
                        }
                    } catch (Exception unused) {
                        // ad-click logging is best-effort
                    }
                    // Relaunches the link as a VIEW intent with its parent stack. A CanceledException
                    // from send skips the counter update and is rethrown.
                    TaskStackBuilder.create(getApplicationContext()).addNextIntentWithParentStack(new Intent("android.intent.action.VIEW", data)).getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).send();
                    // The same one-per-link increment as in onCreate. It runs only after send
                    // returned normally.
                    linksUsed++;
                    PreferencesHelper.saveString("V2_USED", String.valueOf(linksUsed));
                    UiHelpers.logError("referrerUrl: onNewIntent " + data.getPath());
                    String path = data.getPath();
                    if (path != null) {
                        Pair[] pairs = new Pair[1];
                        pairs[0] = new Pair("url", path);
                        AnalyticsLogger.logEventWithParams("referrer_url", (java.util.List) java.util.Arrays.asList(pairs));
                        UiHelpers.trackReferrer(path, false);
                    }
                    Adjust.setReferrer(data.getPath(), getApplicationContext());
                    // Ends the process right after the referrer goes to Adjust, so the return
                    // below is never reached.
                    System.exit(0);
                    return;
                }
                // Reached only when data is null, so this always logs "adjustDeep onNew null".
                UiHelpers.logError("adjustDeep onNew " + data);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        // Below API 34 Adjust pause and resume come from these two methods; from 34 on, the
        // callbacks registered in App take over.
        if (Build.VERSION.SDK_INT < 34) {
            Adjust.onPause();
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT < 34) {
            Adjust.onResume();
        }
    }

    // Rethrows any throwable unchanged, including checked ones such as PendingIntent.CanceledException
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(...). The generic cast is unchecked
        // and erased, so the throwable is not wrapped and the method never returns.
        throw (T) thrown;
    }
}
