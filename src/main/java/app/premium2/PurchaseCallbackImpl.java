/*
 * Finishes a RevenueCat purchase started by PurchaseLauncher. When it completes with the "Go
 * premium android" entitlement active, it sets AppState loading, logs success to Firebase and
 * Adjust, and logs the source as an event. It then sends Adjust ids, attribution and device
 * details to RevenueCat, requests a remote task whose success goes to FirebaseIdSetter, and pops
 * the screen. Every failure, user cancellation included, only logs purchase_fail with the same
 * package parameters.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.List;

public final class PurchaseCallbackImpl implements PurchaseCallback {
   public final List extraParams;
   public final String source;
   public final cafe.adriel.voyager.navigator.Navigator navigator;

   public PurchaseCallbackImpl(List extraParams, String source, cafe.adriel.voyager.navigator.Navigator navigator) {
      super();
      this.extraParams = extraParams;
      this.source = source;
      this.navigator = navigator;
   }

   public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
      Intrinsics.checkNotNullParameter(storeTransaction, "storeTransaction");
      Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
      EntitlementInfo entitlement = customerInfo.getEntitlements().get("Go premium android");
      // A completed transaction without the active entitlement does nothing: no logging and no
      // navigation.
      if (entitlement != null && entitlement.isActive()) {
          AppState.setLoading(true);
          FirebaseAnalytics analytics = AnalyticsLogger.analytics;
          AnalyticsLogger.logEventWithParams("purchase_success", this.extraParams);

          try {
            Adjust.trackEvent(new AdjustEvent("ADJUST_PURCHASE_SUCCESS_TOKEN"));
         } catch (Exception e) {
         }
          // The source string is logged as an event name of its own.
          AnalyticsLogger.logEvent(this.source);
          Adjust.getAdid(new di.AdjustIdListener(1));
          Adjust.getAttribution(new AttributionListener());
          Purchases.Companion companion = Purchases.Companion;
          // The attributes carry the AppState device id, and the display name joins manufacturer
          // and model with a hyphen.
          companion.getSharedInstance().setAttributes(kotlin.collections.MapsKt.mapOf(new kotlin.Pair("androidId", AppState.deviceId)));
          String manufacturer = Build.MANUFACTURER;
          companion.getSharedInstance().setDisplayName(manufacturer + "-" + Build.MODEL);
          Task task = remote.RemoteClient.getInstance().requestTask();
          FirebaseIdSetter idSetter = FirebaseIdSetter.INSTANCE;
          task.addOnSuccessListener(new listeners.TaskListenerAdapter(1, idSetter));
          // The pop comes last, after all the tracking and attribute calls have been started.
          this.navigator.pop();
      }
   }

   public void onError(PurchasesError error, boolean userCancelled) {
      Intrinsics.checkNotNullParameter(error, "error");

      FirebaseAnalytics analytics = AnalyticsLogger.analytics;
      AnalyticsLogger.logEventWithParams("purchase_fail", this.extraParams);
   }
}
