/*
 * Starts a purchase of the package held in PaywallScreens.selectedPackage, which a
 * SelectPackageAction sets beforehand, and tags it "ps_pw1". When nothing is selected yet, the
 * call does nothing.
 */
package app.premium

import android.content.Context
import cafe.adriel.voyager.navigator.Navigator
import app.premium2.PurchaseLauncher

class PurchasePackageAction1(
    private val context: Context,
    private val analytics: Navigator,
) : Function0<Unit> {
    override fun invoke() {
        (PaywallScreens.selectedPackage.value as com.revenuecat.purchases.Package?)?.let { pkg ->
            PurchaseLauncher.startPurchase(
                context,
                pkg,
                analytics,
                "ps_pw1"
            )
        }
    }
}
