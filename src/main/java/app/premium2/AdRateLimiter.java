/*
 * Decides, per model and per ad kind, whether the current request should show an ad, by cycling
 * counters kept in the shared rateDataList. shouldShowAd finds the RateData whose modelName equals
 * the category's model name and advances either mainRate or featureRate against the matching limit
 * from the category's advertisement rates. Nothing in this class adds entries, so a model without
 * an entry always gets false.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

import com.brasarix.android.model.remoteconfig.Categories;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AdRateLimiter {
   public static final ArrayList<RateData> rateDataList;

   static {
      rateDataList = new ArrayList<>();
   }

   // Counts requests per model and returns true on every limit-th request.
   public static boolean shouldShowAd(Categories.Category category, int adType) {
      Intrinsics.checkNotNullParameter(category, "category");
      // While AppState reports loading, no counter moves and the result is false.
      if (!AppState.isLoading()) {
         Iterator<RateData> iterator = rateDataList.iterator();
         RateData rateData = null;

         while (iterator.hasNext()) {
            RateData candidate = iterator.next();
            if (Intrinsics.areEqual(candidate.modelName, category.getModelName())) {
               rateData = candidate;
               break;
            }
         }

         if (rateData != null) {
            // adType 0 selects the main limit and any other value selects the feature limit. A
            // null rates object or a null limit returns false without touching the counters.
            if (adType == 0) {
               Categories.Category.Limit advertisementRates = category.getAdvertisementRates();
               Number mainLimit = advertisementRates != null ? advertisementRates.getMainLimit() : null;
               if (mainLimit != null) {
                  int limit = mainLimit.intValue();
                  String marker;
                  // The log marker and the printed position (rate + 1 of limit) use the same test
                  // as the counter update below.
                  if (rateData.mainRate < limit - 1) {
                     marker = "\ud83d\udd34";
                  } else {
                     marker = "\ud83d\udfe2";
                  }

                  UiHelpers.logError(new StringBuilder().append("rate -> show:").append(marker).append(" main advertisement ").append(rateData.mainRate + 1).append('/').append(limit).toString());
                  int mainRate = rateData.mainRate;
                  // The counter runs from 0 to limit - 1. With limit 3, successive calls see 0, 1
                  // and 2, return false, false and true, and then reset to 0, so every third
                  // request shows an ad. A limit of 1 or less returns true every time.
                  if (mainRate < limit - 1) {
                     rateData.mainRate = mainRate + 1;
                     return false;
                  }

                  rateData.mainRate = 0;
                  return true;
               }
            } else {
               Categories.Category.Limit advertisementRates = category.getAdvertisementRates();
               Number featureLimit = advertisementRates != null ? advertisementRates.getFeatureLimit() : null;
               if (featureLimit != null) {
                  int limit = featureLimit.intValue();
                  String marker;
                  if (rateData.featureRate < limit - 1) {
                     marker = "\ud83d\udd34";
                  } else {
                     marker = "\ud83d\udfe2";
                  }

                  UiHelpers.logError(new StringBuilder().append("rate -> show:").append(marker).append(" feature advertisement ").append(rateData.featureRate + 1).append('/').append(limit).toString());
                  int featureRate = rateData.featureRate;
                  if (featureRate < limit - 1) {
                     rateData.featureRate = featureRate + 1;
                     return false;
                  }

                  rateData.featureRate = 0;
                  return true;
               }
            }
         }
      }

      return false;
   }
}
