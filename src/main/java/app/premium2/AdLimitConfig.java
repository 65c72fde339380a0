/*
 * Builds a process-wide list of per-model daily usage counters from the remote-config categories
 * held in AppConfig. loadDailyLimits walks every category and appends one DailyLimit for each
 * category that has a daily limit. Nothing here clears the list, so each call appends the entries
 * again.
 */
package app.premium2;

import com.brasarix.android.model.remoteconfig.Categories;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AdLimitConfig {
   public static final ArrayList<DailyLimit> dailyLimits;
   public static String currentModelName = "";
   /** The day (yyyyMMdd) that dailyLimits count for. */
   public static String limitsDate = "";

   public static void loadDailyLimits() {
      Categories config = AppConfig.categories;
      // A missing config or a null category list leaves dailyLimits unchanged.
      if (config != null) {
         Iterable<Categories.Category> categories = config.getCategories();
         if (categories != null) {
            Iterator<Categories.Category> iterator = categories.iterator();

            while (iterator.hasNext()) {
               Categories.Category category = iterator.next();
               Number dailyLimit = category.getDailyLimit();
               if (dailyLimit != null) {
                  dailyLimit.intValue();
                  String modelName = category.getModelName();
                  if (modelName == null) {
                     modelName = "";
                  }

                  // Only categories with a configured limit are tracked; usage starts at zero
                  dailyLimits.add(new DailyLimit(modelName, 0));
               }
            }
         }
      }

   }

   static {
      dailyLimits = new ArrayList<>();
   }
}
