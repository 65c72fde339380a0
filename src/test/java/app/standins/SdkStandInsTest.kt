package app.standins

import android.app.Activity
import android.os.Looper
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreTransaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The billing and attribution stand-ins: what the app's start and paywall jobs rely on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SdkStandInsTest {
    private val entitlement = "Go premium android"

    @After
    fun unpaid() = Purchases.setPaidForTests(null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun customerInfo(purchases: Purchases): CustomerInfo? {
        var received: CustomerInfo? = null
        purchases.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) { received = customerInfo }
            override fun onError(error: PurchasesError) = throw AssertionError(error.message)
        })
        idle()
        return received
    }

    @Test
    fun offeringsComeFromTheProductFileAndOnlyATestSetsPaid() {
        val purchases = Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "test").build())
        var received: Offerings? = null
        purchases.getOfferings(object : ReceiveOfferingsCallback {
            override fun onReceived(offerings: Offerings) { received = offerings }
            override fun onError(error: PurchasesError) = throw AssertionError(error.message)
        })
        assertNull("delivered on the main looper", received)
        idle()
        val monthly = received!!.current!!.monthly!!
        assertEquals("premium_monthly", monthly.product.id)
        assertEquals("\$9.99", monthly.product.price.formatted)
        assertEquals(9990000L, monthly.product.price.amountMicros)
        assertEquals(PackageType.ANNUAL, received!!.current!!.annual!!.packageType)
        assertNull(customerInfo(purchases)!!.entitlements[entitlement])

        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val results = mutableListOf<Any>()
        val callback = object : PurchaseCallback {
            override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) { results += customerInfo }
            override fun onError(error: PurchasesError, userCancelled: Boolean) { results += error }
        }
        purchases.purchase(PurchaseParams.Builder(activity, monthly).build(), callback)
        idle()
        assertTrue(results.single() is PurchasesError)

        Purchases.setPaidForTests(entitlement)
        purchases.purchase(PurchaseParams.Builder(activity, monthly).build(), callback)
        idle()
        assertTrue((results.last() as CustomerInfo).entitlements[entitlement]!!.isActive)
        assertTrue(customerInfo(purchases)!!.entitlements[entitlement]!!.isActive)
    }

    @Test
    fun adjustAnswersAfterInitWithOneIdPerInstallAndOrganicAttribution() {
        val app = RuntimeEnvironment.getApplication()
        val purchases = Purchases.configure(PurchasesConfiguration.Builder(app, "test").build())
        Adjust.config = null
        Adjust.getAdid { purchases.setAdjustID(it) }
        idle()
        assertFalse(purchases.attributes.containsKey("\$adjustId"))
        Adjust.initSdk(AdjustConfig(app, "token", "sandbox"))
        idle()
        val adid = purchases.attributes["\$adjustId"]
        assertNotNull(adid)
        assertEquals(32, adid!!.length)
        var again: String? = null
        var attribution: AdjustAttribution? = null
        Adjust.getAdid { again = it }
        Adjust.getAttribution { attribution = it }
        idle()
        assertEquals(adid, again)
        assertEquals("Organic", attribution!!.network)
        assertEquals("", attribution!!.campaign)
    }
}
