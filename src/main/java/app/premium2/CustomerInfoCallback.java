/*
 * Handles the RevenueCat customer-info reply for a screen. On error it clears AppState loading and
 * shows the error message. On success it sets AppState loading to whether the "Go premium android"
 * entitlement is active, and it pops the current navigator screen when it is.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

public final class CustomerInfoCallback implements ReceiveCustomerInfoCallback {
   public final cafe.adriel.voyager.navigator.Navigator navigator;

   public CustomerInfoCallback(cafe.adriel.voyager.navigator.Navigator navigator) {
      super();
      this.navigator = navigator;
   }

   public void onError(PurchasesError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      AppState.setLoading(false);
      UiHelpers.showToast(error.getMessage());
   }

   public void onReceived(CustomerInfo customerInfo) {
      Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
      EntitlementInfo entitlement = customerInfo.getEntitlements().get("Go premium android");
      boolean active = false;
      if (entitlement != null && entitlement.isActive()) {
         active = true;
      }

      // A missing or inactive entitlement writes false, so the pop happens only when the
      // entitlement is active.
      AppState.setLoading(active);
      if (AppState.isLoading()) {
         this.navigator.pop();
      }

   }
}
