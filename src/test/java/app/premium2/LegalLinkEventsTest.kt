package app.premium2

import app.premium.OpenPaywall
import com.brasarix.android.click
import com.brasarix.android.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19 with J29: a paywall's privacy and terms links log their taps. */
@RunWith(RobolectricTestRunner::class)
class LegalLinkEventsTest : OpenPaywall() {
    @Test
    fun privacyAndTermsTapsAreLogged() {
        open("/appOpen")
        AnalyticsLogger.analytics.a.events.clear()
        for (link in listOf("Privacy", "Terms")) {
            nodes().first { link in it.texts }.click()
            run(300)
        }
        assertEquals(listOf("privacy_click_android", "terms_of_use_click_android"),
            AnalyticsLogger.analytics.a.events.map { it.name })
    }
}
