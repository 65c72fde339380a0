/*
 * Sorts the purchases SDK's current offering into three static package slots on mc.a_2, using a
 * package-type switch map. This callback only overwrites slots, so a later fetch that lacks a type
 * leaves the earlier package in that slot. Failures are only logged.
 */
package premium;

import app.premium2.PackageTypeMapping;
import app.premium2.UiHelpers;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

/** Keeps the current offering's weekly, monthly and yearly packages for the paywalls. */
public final class OfferingsCallback implements ReceiveOfferingsCallback {
    @Override
    public void onReceived(Offerings offerings) {
        Offering current = offerings.getCurrent();
        // With no current offering it returns and every slot keeps its value.
        if (current == null) {
            return;
        }
        for (Package item : current.getAvailablePackages()) {
            // The map turns the enum ordinal into a case number. Types mapped to other numbers
            // fall to default and are dropped. If two packages share a type, the later one in the
            // list wins.
            switch (PackageTypeMapping.$SwitchMap$com$revenuecat$purchases$PackageType[item.getPackageType().ordinal()]) {
                case 1:
                    mc.a_2.c = item;
                    break;
                case 2:
                    mc.a_2.d = item;
                    break;
                case 3:
                    mc.a_2.e = item;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onError(PurchasesError error) {
        UiHelpers.logError("offerings: " + error.getMessage());
    }
}
