package app.premium

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.premium2.AppConfig
import app.screens.MenuScreen
import app.screens.RouteScreen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.brasarix.android.click
import com.brasarix.android.giveThePhoneAnAndroidId
import com.brasarix.android.semanticsNodes
import com.brasarix.android.texts
import com.brasarix.android.model.remoteconfig.Premium
import com.google.gson.Gson
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.OfferingsCallback
import java.time.Duration

/** The paywalls by route (J15-J19), drawn from the remote config's premium JSON and the offerings. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    private lateinit var activity: ComponentActivity
    private lateinit var navigator: Navigator

    @Before
    fun offerings() {
        giveThePhoneAnAndroidId()
        Purchases.sharedInstance.getOfferings(OfferingsCallback())
        PaywallScreens.selectedPackage.value = null
    }

    private fun open(route: String, premium: String = DEFAULTS) {
        AppConfig.premium = Gson().fromJson(premium, Premium::class.java)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Navigator(listOf(MenuScreen, RouteScreen(route))) { navigator = it; CurrentScreen() } }
        run(300)
    }

    /** Lets the main looper run for [millis], in steps (the pulse never ends, so the looper is never idle);
     *  the clock of coroutine delays runs in real time, so each step also waits. */
    private fun run(millis: Long) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    private fun nodes() = semanticsNodes(activity.window.decorView)
    private fun texts() = nodes().flatMap { it.texts }

    @Test
    fun notNowShowsAfterItsDelayAndClosesThePaywall() {
        open("/appOpen")
        run(1500)
        nodes().first { "Not Now" in it.texts }.click()
        run(500)
        assertEquals(MenuScreen, navigator.lastItem)
    }

    companion object {
        const val DEFAULTS = """{"landing_page_type": {"main": {"type": "landing_2_image", "package": {"weekly": true, "monthly": true, "yearly": true}},
            "menu": {"type": "landing_3_image", "package": {"yearly": true}}, "app_open": {"type": "landing_1_image", "package": {"weekly": true}}},
            "premiumScreens": {"landing_1_image": {"cButton_status": "2", "cbutton_time": 1},
            "landing_2_image": {"button_type_2": true, "no_payment_now_active": true}, "landing_3_image": {"button_type_2": true}}}"""
    }
}
