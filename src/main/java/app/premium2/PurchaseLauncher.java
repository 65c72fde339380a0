/*
 * Starts a RevenueCat purchase for one package. It logs payment_init with the product id and
 * package type and tracks an Adjust event. It then purchases through the shared instance, with a
 * PurchaseCallbackImpl that reuses the same parameters.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;

import java.util.List;

public abstract class PurchaseLauncher {

   public static void startPurchase(Context context, com.revenuecat.purchases.Package purchasePackage, cafe.adriel.voyager.navigator.Navigator navigator, String source) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      // purchasePackage is not null-checked, so a null package fails here at getProduct.
      List params = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("package_name", purchasePackage.getProduct().getId()), new kotlin.Pair("package_type", purchasePackage.getPackageType().name())});

      FirebaseAnalytics analytics = AnalyticsLogger.analytics;
      AnalyticsLogger.logEventWithParams("payment_init", params);

      try {
         Adjust.trackEvent(new AdjustEvent("ADJUST_PAYMENT_INIT_TOKEN"));
      } catch (Exception e) {
      }
      Purchases purchases = Purchases.Companion.getSharedInstance();
      // context must be an Activity, or the cast throws ClassCastException.
      purchases.purchase((new PurchaseParams.Builder((Activity) context, purchasePackage)).build(), new PurchaseCallbackImpl(params, source, navigator));
   }
}
