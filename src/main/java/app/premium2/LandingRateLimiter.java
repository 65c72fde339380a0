/*
 * Decides whether a landing screen for a category has used up its allowed showings. It finds the
 * category's RateData in shownLog by model name and compares the main or feature counter with the
 * limit from the category's landing rates. It logs the count, and while the limit is not reached
 * it increments the counter and persists the whole list as JSON under LANDING_RATES.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

import com.brasarix.android.model.remoteconfig.Categories;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class LandingRateLimiter {
    /**
     * Per-category counters matched by modelName; only the first entry with a matching name is
     * read or updated here.
     */
    public static final ArrayList shownLog = new ArrayList<>();

    // Counts landings for the category and returns true once its limit has been reached.
    public static boolean canShowLanding(Categories.Category category, int landingType) {
        if (AppState.isLoading()) {
            return false;
        }
        ArrayList arrayList = shownLog;
        Iterator it = arrayList.iterator();
        RateData rateData = null;
        while (it.hasNext()) {
            RateData next = (RateData) it.next();
            if (Intrinsics.areEqual(next.modelName, category.getModelName())) {
                rateData = next;
                break;
            }
        }
        String limitReached = "\ud83d\udfe2";
        String logPrefix = "rate -> show:";
        // With no matching entry, or no limit for the requested type, nothing is counted and false
        // is returned.
        if (rateData != null) {
            // Type 0 uses the main counter and limit; any other value uses the feature ones.
            if (landingType == 0) {
                Categories.Category.Limit landingRates = category.getLandingRates();
                Number mainLimit;
                if (landingRates != null && (mainLimit = landingRates.getMainLimit()) != null) {
                    int intValue = mainLimit.intValue();
                    // Example with a main limit of 3: counters 0 and 1 are below 2, so they step
                    // to 1 and 2 and return false; at 2 the method returns true without
                    // incrementing, as does every later call. A limit of 1 or less returns true on
                    // the first call.
                    int lastIndex = intValue - 1;
                    StringBuilder stringBuilder = new StringBuilder(logPrefix);
                    UiHelpers.logError(stringBuilder.append(rateData.mainRate < lastIndex ? "\ud83d\udd34" : limitReached)
                            .append(" main landing ").append(rateData.mainRate + 1).append('/').append(intValue)
                            .toString());
                    int mainRate = rateData.mainRate;
                    if (mainRate < lastIndex) {
                        rateData.mainRate = mainRate + 1;
                        // The full list is written after each increment, so the counters of every
                        // category persist, not only this one.
                        PreferencesHelper.saveString("LANDING_RATES", new com.google.gson.Gson().toJsonTree(arrayList).toString());
                        return false;
                    }
                    return true;
                }
            } else {
                Categories.Category.Limit landingRates2 = category.getLandingRates();
                Number featureLimit;
                if (landingRates2 != null && (featureLimit = landingRates2.getFeatureLimit()) != null) {
                    int intValue2 = featureLimit.intValue();
                    int lastIndex = intValue2 - 1;
                    StringBuilder stringBuilder2 = new StringBuilder(logPrefix);
                    UiHelpers.logError(stringBuilder2.append(rateData.featureRate < lastIndex ? "\ud83d\udd34" : limitReached)
                            .append(" feature landing ").append(rateData.featureRate + 1).append('/').append(intValue2)
                            .toString());
                    int featureRate = rateData.featureRate;
                    if (featureRate < lastIndex) {
                        rateData.featureRate = featureRate + 1;
                        PreferencesHelper.saveString("LANDING_RATES", new com.google.gson.Gson().toJsonTree(arrayList).toString());
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
