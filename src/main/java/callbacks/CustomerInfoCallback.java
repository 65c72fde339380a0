/*
 * Reduces the purchases SDK's customer info to one boolean on AppState. It is true only when the
 * named entitlement exists and is active. It is false when the entitlement is missing or inactive,
 * or when the request fails.
 */
package callbacks;

import app.premium2.AppState;
import app.premium2.UiHelpers;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

/** At start: the premium flag follows the "Go premium android" entitlement; an error clears it. */
public final class CustomerInfoCallback implements ReceiveCustomerInfoCallback {
    @Override
    public void onReceived(CustomerInfo customerInfo) {
        // The entitlements lookup returns null for an entitlement the customer never had.
        EntitlementInfo entitlement = customerInfo.getEntitlements().get("Go premium android");
        // Short-circuit evaluation means isActive is only read on a non-null entitlement, so an
        // unknown entitlement yields false instead of an exception.
        AppState.setLoading(entitlement != null && entitlement.isActive());
    }

    @Override
    public void onError(PurchasesError error) {
        AppState.setLoading(false);
        // The prefix tells this failure apart from offering failures, which go through the same
        // logger.
        UiHelpers.logError("customer info: " + error.getMessage());
    }
}
