/*
 * Composes the menu screen alone and reads its semantics nodes as a map keyed by each node's first
 * text. It checks the expected rows, sets AppState.loading to hide the premium card, then clicks
 * "Terms of Use" and checks that TermsScreen was pushed. The nodes helper drains the main looper
 * before reading, so each read sees the composition after the latest state change.
 */
package app.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsNode
import app.premium2.AppState
import app.screens.MenuScreen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.brasarix.android.click
import com.brasarix.android.giveThePhoneAnAndroidId
import com.brasarix.android.semanticsNodes
import com.brasarix.android.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.TermsScreen

/** The settings screen shows its rows from the localizations (the premium card only to unpaid
 *  users); a row's click opens its page. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun rowsShowAndARowOpensItsPage() {
        giveThePhoneAnAndroidId()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var navigator: Navigator
        activity.setContent { Navigator(MenuScreen) { navigator = it; CurrentScreen() } }
        // associateBy keeps the last node for a repeated first text, and nodes without text all
        // share the null key.
        fun texts() = nodes(activity).associateBy { it.texts.firstOrNull() }
        assertTrue(texts().keys.containsAll(listOf("6Sense Premium", "Contact Us", "Privacy", "About Subscriptions", "Share")))
        // A premium user has no premium card: the screen recomposes through its restart scope.
        AppState.loading.value = true
        // Captured while loading is true; the flag is set back right after, so the later click
        // runs on the unpaid screen.
        val premiumTexts = texts()
        AppState.loading.value = false
        assertTrue("6Sense Premium" !in premiumTexts.keys && "Contact Us" in premiumTexts.keys)
        // A fresh map after loading went back to false, so the click reaches a node of the current
        // composition.
        val texts = texts()
        // !! fails the test at once if no row starts with this text.
        texts["Terms of Use"]!!.click()
        // Lets the click's push onto the navigator run before the top screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TermsScreen, navigator.lastItem)
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        return semanticsNodes(activity.window.decorView)
    }
}
