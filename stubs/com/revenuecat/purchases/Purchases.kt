// Stand-in for RevenueCat's Purchases and its configuration: offerings from products.json, always unpaid unless a test sets paid.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import org.json.JSONObject

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    /** Subscriber attributes set so far; the dedicated setters use the SDK's reserved "$" keys. */
    val attributes: MutableMap<String, String?> = LinkedHashMap()

    fun collectDeviceIdentifiers() {
        setAttribute("\$androidId", Settings.Secure.getString(configuration.context.contentResolver, Settings.Secure.ANDROID_ID))
    }

    fun setAttributes(attributes: Map<String, String?>) {
        attributes.forEach { (key, value) -> setAttribute(key, value) }
    }

    fun setDisplayName(displayName: String?) = setAttribute("\$displayName", displayName)

    fun setAdjustID(adjustID: String?) = setAttribute("\$adjustId", adjustID)

    fun setAdGroup(adGroup: String?) = setAttribute("\$adGroup", adGroup)

    fun setCreative(creative: String?) = setAttribute("\$creative", creative)

    fun setCampaign(campaign: String?) = setAttribute("\$campaign", campaign)

    fun setFirebaseAppInstanceID(firebaseAppInstanceID: String?) = setAttribute("\$firebaseAppInstanceId", firebaseAppInstanceID)

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val customerInfo = customerInfo()
        onMain { callback.onReceived(customerInfo) }
    }

    /**
     * Offerings come from the products.json resource next to this class, not from RevenueCat's
     * servers, and any missing file, missing key or unknown package type reaches the callback as
     * onError.
     */
    fun getOfferings(callback: ReceiveOfferingsCallback) {
        val offerings = try {
            readOfferings()
        } catch (e: Exception) {
            Log.e(TAG, "products.json could not be read", e)
            val error = PurchasesError("There is an issue with your configuration: ${e.message}")
            onMain { callback.onError(error) }
            return
        }
        onMain { callback.onReceived(offerings) }
    }

    /** With no store billing here the purchase fails, as the store answers; a test may set paid first. */
    fun purchase(purchaseParams: PurchaseParams, callback: PurchaseCallback) {
        val productId = purchaseParams.pkg.product.id
        Log.d(TAG, "purchase $productId")
        // Unlike the real SDK, no store billing flow starts here: unless a test has called
        // setPaidForTests, the purchase fails with userCancelled false, and otherwise it succeeds
        // at once with an empty StoreTransaction.
        if (paidEntitlement == null) {
            val error = PurchasesError("The device or user is not allowed to make the purchase: billing is not available.")
            onMain { callback.onError(error, false) }
        } else {
            val customerInfo = customerInfo()
            onMain { callback.onCompleted(StoreTransaction(), customerInfo) }
        }
    }

    /**
     * Attributes are only logged and kept in this map; the real SDK also syncs them to
     * RevenueCat's backend.
     */
    private fun setAttribute(key: String, value: String?) {
        Log.d(TAG, "attribute $key = $value")
        attributes[key] = value
    }

    /**
     * Customer info rests on paidEntitlement alone: no entitlements when unpaid, else that one as
     * active.
     */
    private fun customerInfo(): CustomerInfo {
        val entitlement = paidEntitlement
        val all = if (entitlement == null) emptyMap() else mapOf(entitlement to EntitlementInfo(entitlement, true))
        return CustomerInfo(EntitlementInfos(all))
    }

    private fun readOfferings(): Offerings {
        val text = Purchases::class.java.getResourceAsStream("products.json")!!.use { it.readBytes().toString(Charsets.UTF_8) }
        val json = JSONObject(text)
        val offeringId = json.getString("offering")
        val items = json.getJSONArray("packages")
        val packages = (0 until items.length()).map { i ->
            val item = items.getJSONObject(i)
            val price = Price(item.getString("price"), item.getLong("amountMicros"))
            Package(item.getString("identifier"), PackageType.valueOf(item.getString("type")), StoreProduct(item.getString("productId"), price))
        }
        val offering = Offering(offeringId, packages)
        return Offerings(offering, mapOf(offeringId to offering))
    }

    private fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    companion object {
        private const val TAG = "Purchases"
        private var backingFieldSharedInstance: Purchases? = null

        @Volatile
        private var paidEntitlement: String? = null

        @JvmStatic
        var logLevel: LogLevel = LogLevel.INFO

        @JvmStatic
        val sharedInstance: Purchases
            get() = backingFieldSharedInstance
                ?: throw UninitializedPropertyAccessException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases {
            Log.d(TAG, "configured, log level $logLevel")
            return Purchases(configuration).also { backingFieldSharedInstance = it }
        }

        /** For tests only: the entitlement a test's own call makes active (null: unpaid again). */
        @JvmStatic
        fun setPaidForTests(entitlementId: String?) {
            paidEntitlement = entitlementId
        }
    }
}

class PurchasesConfiguration(builder: Builder) {
    val context: Context = builder.context.applicationContext
    val apiKey: String = builder.apiKey

    class Builder(val context: Context, val apiKey: String) {
        fun build() = PurchasesConfiguration(this)
    }
}

class PurchaseParams(builder: Builder) {
    val activity: Activity = builder.activity
    val pkg: Package = builder.pkg

    class Builder(val activity: Activity, val pkg: Package) {
        fun build() = PurchaseParams(this)
    }
}

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

class PurchasesError(val message: String)
