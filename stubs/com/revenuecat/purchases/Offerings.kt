// Stand-in for RevenueCat's offerings and packages, filled from products.json by Purchases.getOfferings.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Offerings(val current: Offering?, val all: Map<String, Offering>)

class Offering(val identifier: String, val availablePackages: List<Package>) {
    /**
     * RevenueCat's Offering also has lifetime and other period shortcuts; here only these three.
     */
    val weekly: Package? get() = availablePackages.firstOrNull { it.packageType == PackageType.WEEKLY }
    val monthly: Package? get() = availablePackages.firstOrNull { it.packageType == PackageType.MONTHLY }
    val annual: Package? get() = availablePackages.firstOrNull { it.packageType == PackageType.ANNUAL }
}

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct)

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }
