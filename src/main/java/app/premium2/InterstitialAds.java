/*
 * Chooses an interstitial ad unit id and asks the Google Mobile Ads SDK to load it, handing the
 * result to InterstitialLoadCallback. Each load raises AppState.adLoading and increments
 * loadCount; the callback reads loadCount to decide whether to retry and resets it after a
 * success. showInterstitial passes a g1.ShowLoadedInterstitial built from the dismissal action as
 * the load listener, and showDefaultInterstitial does the same with NoOpAction.
 */
package app.premium2;

import android.app.Activity;
import android.content.Context;

import com.brasarix.android.model.remoteconfig.Settings;

public final class InterstitialAds {
    /**
     * Loads made since the last success, shared by every ad type, so failures of one type count
     * against the retries of another.
     */
    public static int loadCount;

    // Type 0 loads the main unit, 1 the feature unit, 2 the package unit; any other value the main unit.
    public static void loadInterstitial(Context context, int adType, kotlin.jvm.functions.Function1 onLoaded) {
        AppState.adLoading.setValue(Boolean.TRUE);
        loadCount++;
        Settings settings = AppConfig.settings;
        // Starts as the feature fallback, so type 1 keeps it when settings are absent or the
        // remote feature id is null.
        String str = "YOUR_FEATURE_INTERSTITIAL_AD_UNIT_ID";
        Settings.Options appSettings;
        Settings.AdvertismentIds advertismentIds;
        // Any link in this chain may be null; if one is, the branches below pick a constant id by
        // type.
        if (settings != null && (appSettings = settings.getSettings()) != null
                && (advertismentIds = appSettings.getAdvertismentIds()) != null) {
            if (adType == 0) {
                str = advertismentIds.getMainInterstitial();
                if (str == null) {
                    str = "YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID";
                }
            } else if (adType == 1) {
                String featureInterstital = advertismentIds.getFeatureInterstital();
                if (featureInterstital != null) {
                    str = featureInterstital;
                }
            } else if (adType == 2) {
                str = advertismentIds.getPackageInterstitial();
                if (str == null) {
                    str = "YOUR_PACKAGE_INTERSTITIAL_AD_UNIT_ID";
                }
            } else {
                str = advertismentIds.getMainInterstitial();
                if (str == null) {
                    str = "YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID";
                }
            }
        } else if (adType == 0) {
            str = "YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID";
        } else if (adType != 1) {
            if (adType != 2) {
                str = "YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID";
            } else {
                str = "YOUR_PACKAGE_INTERSTITIAL_AD_UNIT_ID";
            }
        }
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, str, new com.google.android.gms.ads.AdRequest.Builder().build(), new InterstitialLoadCallback(context, adType, onLoaded));
    }

    public static void showDefaultInterstitial(Context context, int adType) {
        showInterstitial(context, adType, NoOpAction.INSTANCE);
    }

    public static void showInterstitial(Context context, int adType, kotlin.jvm.functions.Function0 onAdDismissed) {
        // Throws ClassCastException when context is not an Activity.
        Activity activity = (Activity) context;
        loadInterstitial(context, adType, new g1.ShowLoadedInterstitial(27, onAdDismissed, activity));
    }
}
