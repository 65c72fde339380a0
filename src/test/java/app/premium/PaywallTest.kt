package app.premium

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.premium2.AnalyticsLogger
import app.premium2.AppConfig
import app.screens.AboutSubscriptionsScreen
import app.screens.MenuScreen
import app.screens.RouteScreen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.brasarix.android.click
import com.brasarix.android.giveThePhoneAnAndroidId
import com.brasarix.android.semanticsNodes
import com.brasarix.android.texts
import com.brasarix.android.model.remoteconfig.Premium
import com.brasarix.android.model.remoteconfig.Settings
import com.google.android.gms.ads.interstitial.InterstitialAd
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
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Opens the paywall for a route, from the remote config's premium JSON and the offerings, over the
 *  settings menu; each test class (its own process) opens one. */
abstract class OpenPaywall {
    protected lateinit var activity: ComponentActivity
    protected lateinit var navigator: Navigator

    @Before
    fun offerings() {
        giveThePhoneAnAndroidId()
        Purchases.sharedInstance.getOfferings(OfferingsCallback())
    }

    protected fun open(route: String) {
        AppConfig.premium = Gson().fromJson(PREMIUM, Premium::class.java)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Navigator(listOf(MenuScreen, RouteScreen(route))) { navigator = it; CurrentScreen() } }
        run(300)
    }

    /** Lets the main looper run for [millis], in steps; the clock of coroutine delays runs in real time,
     *  so each step also waits. */
    protected fun run(millis: Long) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    protected fun nodes() = semanticsNodes(activity.window.decorView)
    protected fun texts() = nodes().flatMap { it.texts }

    companion object {
        const val PREMIUM = """{"landing_page_type": {"main": {"type": "landing_2_image", "package": {"weekly": true, "monthly": true, "yearly": true}},
            "app_open": {"type": "landing_1_image", "package": {"weekly": true}}},
            "premiumScreens": {"landing_1_image": {"cButton_status": "2", "cbutton_time": 1}, "landing_2_image": {"no_payment_now_active": true}}}"""
    }
}

/** The paywall's route, layout and selection: an unknown route takes the main one, paywall 2, with a row per package at
 *  its store price, the discount badge and the trial's end date; a row's click selects its package. */
@RunWith(RobolectricTestRunner::class)
class PaywallRouteTest : OpenPaywall() {
    @Test
    fun theRouteShowsItsLayoutWithStorePricesAndARowSelectsItsPackage() {
        open("/unknown")
        val rows = listOf("$4.99/week, cancel anytime", "$9.99/month, cancel anytime", "$39.99/year, cancel anytime")
        assertTrue(texts().toString(), texts().containsAll(rows + "Subscribe Now"))
        assertTrue(texts().any { it.startsWith("Save %") && it.length > "Save %".length })
        val trialEnd = SimpleDateFormat("dd MMM", Locale.getDefault()).format(Date(System.currentTimeMillis() + 2 * 86_400_000L))
        assertTrue(texts().any { it.endsWith(trialEnd) })
        assertEquals(mc.a_2.c, PaywallScreens.selectedPackage.value)
        nodes().first { "$39.99/year, cancel anytime" in it.texts }.click()
        run(300)
        assertEquals(mc.a_2.e, PaywallScreens.selectedPackage.value)
        // The row's click recomposed the paywall; it was shown once.
        assertEquals(1, AnalyticsLogger.analytics.a.events.count { it.name.startsWith("paywall_show") })
    }
}

/** A paywall 2 that does not offer the package an earlier paywall selected selects its own first row. */
@RunWith(RobolectricTestRunner::class)
class PaywallSelectionTest : OpenPaywall() {
    @Test
    fun aPackageThisPaywallDoesNotOfferIsNotKeptSelected() {
        open("/appOpen")
        assertEquals(mc.a_2.c, PaywallScreens.selectedPackage.value)
        AppConfig.premium = Gson().fromJson("""{"landing_page_type": {"main": {"type": "landing_2_image",
            "package": {"monthly": true, "yearly": true}}}, "premiumScreens": {"landing_2_image": {}}}""", Premium::class.java)
        navigator.push(RouteScreen("/main"))
        run(300)
        assertTrue(texts().toString(), texts().contains("$9.99/month, cancel anytime"))
        assertEquals(mc.a_2.d, PaywallScreens.selectedPackage.value)
    }
}

/** A legal link logs its tap and shows its page in the paywall's sheet; "Restore" opens the
 *  about-subscriptions page. */
@RunWith(RobolectricTestRunner::class)
class PaywallLegalLinksTest : OpenPaywall() {
    @Test
    fun legalLinksShowTheirPageAndRestoreOpensAboutSubscriptions() {
        open("/appOpen")
        AnalyticsLogger.analytics.a.events.clear()
        nodes().first { "Privacy" in it.texts }.click()
        run(300)
        nodes().first { "Terms" in it.texts }.click()
        run(1000)
        assertTrue(texts().contains("Terms of Use"))
        assertEquals(listOf("privacy_click_android", "terms_of_use_click_android"), AnalyticsLogger.analytics.a.events.map { it.name })
        nodes().first { "Restore" in it.texts }.click()
        run(300)
        assertEquals(AboutSubscriptionsScreen, navigator.lastItem)
    }
}

/** Paywall 1 at its store price; "Not now" shows once its delay has run and closes the paywall (the
 *  pulse runs from the launcher: with it the looper is never idle). Every cPaywall-th close shows an
 *  interstitial. */
@RunWith(RobolectricTestRunner::class)
class PaywallNotNowTest : OpenPaywall() {
    @Test
    fun notNowShowsAfterItsDelayAndClosesThePaywallAndEverySecondCloseShowsAnAd() {
        AppConfig.settings = Gson().fromJson("""{"settings": {"advertisment_rates": {"cPaywall": 2}}}""", Settings::class.java)
        open("/appOpen")
        assertTrue(texts().contains("Just $4.99/weekly"))
        run(1500)
        nodes().first { "Not Now" in it.texts }.click()
        run(500)
        assertEquals(MenuScreen, navigator.lastItem)
        assertEquals(listOf<String>(), InterstitialAd.loaded)
        navigator.push(RouteScreen("/appOpen"))
        run(1500)
        nodes().first { "Not Now" in it.texts }.click()
        run(500)
        assertEquals(1, InterstitialAd.loaded.size)
    }
}
