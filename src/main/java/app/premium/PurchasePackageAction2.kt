package app.premium

import android.content.Context
import app.navigation.ScreenStack
import app.premium2.PurchaseLauncher

class PurchasePackageAction2(
    private val context: Context,
    private val analytics: ScreenStack,
) : Function0<Unit> {
    override fun invoke() {
        // With no selected package this is a no-op; "ps_pw2" marks this paywall's purchases.
        (PaywallScreens.selectedPackage.value as com.revenuecat.purchases.Package?)?.let { pkg ->
            PurchaseLauncher.startPurchase(
                context,
                pkg,
                analytics,
                "ps_pw2"
            )
        }
    }
}
