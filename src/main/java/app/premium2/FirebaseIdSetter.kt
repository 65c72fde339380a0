/*
 * Passes a non-null instance ID to RevenueCat's shared Purchases instance and ignores null.
 */
package app.premium2

import com.revenuecat.purchases.Purchases

object FirebaseIdSetter : (String?) -> Unit {

    override fun invoke(instanceId: String?) {
        instanceId?.let { s -> Purchases.sharedInstance.setFirebaseAppInstanceID(s) }
    }
}
