/*
 * Maps RevenueCat PackageType ordinals to case numbers: weekly 1, monthly 2, annual 3, and every
 * other type 0. Each entry has its own guard, so a missing enum constant leaves its slot at 0.
 */
package app.premium2;

import com.revenuecat.purchases.PackageType;

public abstract class PackageTypeMapping {
   public static final int[] $SwitchMap$com$revenuecat$purchases$PackageType;

   static {
      int[] mapping = new int[PackageType.values().length];
      try {
         mapping[PackageType.WEEKLY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[PackageType.MONTHLY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[PackageType.ANNUAL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$revenuecat$purchases$PackageType = mapping;
   }
}
