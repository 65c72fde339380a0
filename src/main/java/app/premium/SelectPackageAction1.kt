/*
 * Makes its package the shared selection that PurchasePackageAction later buys.
 */
package app.premium

import com.revenuecat.purchases.Package

class SelectPackageAction1(
    private val pkg: Package,
) : Function0<Unit> {
    override fun invoke() {
        PaywallScreens.selectedPackage.value = pkg
    }
}
