package app.premium2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.screens.MenuScreen
import app.screens.RouteScreen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.brasarix.android.giveThePhoneAnAndroidId
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import premium.OfferingsCallback

/** J17: subscribing to an offering's package takes the unpaid path (purchase_fail, paywall stays);
 *  only when the test makes the entitlement active does it succeed, set premium and close the paywall. */
@RunWith(RobolectricTestRunner::class)
class PurchaseLauncherTest {
    @Test
    fun subscribeIsUnpaidUnlessTheTestPays() {
        val app = RuntimeEnvironment.getApplication()
        giveThePhoneAnAndroidId()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var navigator: Navigator
        activity.setContent { Navigator(listOf(MenuScreen, RouteScreen("/menu"))) { navigator = it; CurrentScreen() } }
        Purchases.sharedInstance.getOfferings(OfferingsCallback())
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        val events = FirebaseAnalytics.getInstance(app).a.events
        val pkg = mc.a_2.c ?: mc.a_2.d ?: mc.a_2.e

        PurchaseLauncher.startPurchase(activity, pkg, navigator, "ps_pw1")
        idle()
        assertEquals(listOf("payment_init_android", "purchase_fail_android"), events.map { it.name }.filter { it.startsWith("p") })
        assertFalse(AppState.isLoading())
        assertEquals(RouteScreen("/menu"), navigator.lastItem)

        Purchases.setPaidForTests("Go premium android")
        try {
            PurchaseLauncher.startPurchase(activity, pkg, navigator, "ps_pw1")
            idle()
            assertTrue(events.map { it.name }.containsAll(listOf("purchase_success_android", "ps_pw1_android")))
            assertTrue(AppState.isLoading())
            assertEquals(MenuScreen, navigator.lastItem)
        } finally {
            Purchases.setPaidForTests(null)
            AppState.setLoading(false)
            idle() // lets the state write's apply notice run before the next test
        }
    }
}
