/*
 * Opens a paywall over the settings menu on the "/menu" route, configured as paywall 3 with only
 * the yearly package, and taps its subscribe button twice: once unpaid, then with the test's paid
 * flag set. After each tap it checks the logged events, the loading state and which screen is on
 * top. Offerings are requested and the main looper drained before the activity composes. The paid
 * flag is set inside try and cleared in finally, together with the loading state, so a failed
 * assertion does not leave either set for later tests.
 */
package app.premium2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.screens.MenuScreen
import app.screens.RouteScreen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.brasarix.android.click
import com.brasarix.android.giveThePhoneAnAndroidId
import com.brasarix.android.model.remoteconfig.Premium
import com.brasarix.android.semanticsNodes
import com.brasarix.android.texts
import com.google.gson.Gson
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

/** The paywall's subscribe button buys the package it shows through the unpaid path (purchase_fail,
 *  paywall stays); only when the test makes the entitlement active does it succeed, set premium and close
 *  the paywall. */
@RunWith(RobolectricTestRunner::class)
class PurchaseLauncherTest {
    @Test
    fun subscribeIsUnpaidUnlessTheTestPays() {
        val app = RuntimeEnvironment.getApplication()
        giveThePhoneAnAndroidId()
        AppConfig.premium = Gson().fromJson("""{"landing_page_type": {"menu": {"type": "landing_3_image", "package": {"yearly": true}}}}""",
            Premium::class.java)
        Purchases.sharedInstance.getOfferings(OfferingsCallback())
        // idle runs the main looper's tasks that are due now without moving its clock, so each
        // click's callbacks finish before the asserts read their effects.
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var navigator: Navigator
        activity.setContent { Navigator(listOf(MenuScreen, RouteScreen("/menu"))) { navigator = it; CurrentScreen() } }
        val events = FirebaseAnalytics.getInstance(app).a.events
        // The button is looked up again on each call, so the click reaches the node of the current
        // composition rather than one found before a recomposition.
        val subscribe = { semanticsNodes(activity.window.decorView).first { "Subscribe Now" in it.texts }.click() }
        idle()

        subscribe()
        idle()
        // Keeping only names that start with "p" drops the other events; the unpaid path logs the
        // show, the payment start and the failure in that order.
        assertEquals(listOf("paywall_show_android", "payment_init_android", "purchase_fail_android"), events.map { it.name }.filter { it.startsWith("p") })
        assertFalse(AppState.isLoading())
        // The route screen is still on top, so the failed purchase left the paywall open.
        assertEquals(RouteScreen("/menu"), navigator.lastItem)

        Purchases.setPaidForTests("Go premium android")
        try {
            subscribe()
            idle()
            assertTrue(events.map { it.name }.containsAll(listOf("purchase_success_android", "ps_pw3_android")))
            assertTrue(AppState.isLoading())
            // Closing the paywall pops its route, which leaves the menu on top.
            assertEquals(MenuScreen, navigator.lastItem)
        } finally {
            Purchases.setPaidForTests(null)
            // Clears the loading state the successful purchase set, since AppState outlives this
            // test.
            AppState.setLoading(false)
            idle() // lets the state write's apply notice run before the next test
        }
    }
}
