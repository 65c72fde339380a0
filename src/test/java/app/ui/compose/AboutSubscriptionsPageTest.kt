/*
 * Composes a navigator with the about-subscriptions page on top of the menu and drains the main
 * looper once. It then checks the page's title among the semantics texts and its body through the
 * WebView's shadow. The last check confirms that the page is still on top after the looper has
 * run.
 */
package app.ui.compose

import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.screens.AboutSubscriptionsScreen
import app.screens.MenuScreen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.brasarix.android.giveThePhoneAnAndroidId
import com.brasarix.android.semanticsNodes
import com.brasarix.android.texts
import com.brasarix.android.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The about-subscriptions page shows its title and its text, and stays open. */
@RunWith(RobolectricTestRunner::class)
class AboutSubscriptionsPageTest {
    @Test
    fun pageShowsItsTitleAndText() {
        giveThePhoneAnAndroidId()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var navigator: Navigator
        // With the menu underneath, the stack is two screens deep, so the page could be popped;
        // the last assertion shows that nothing popped it.
        activity.setContent { Navigator(listOf(MenuScreen, AboutSubscriptionsScreen)) { navigator = it; CurrentScreen() } }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = semanticsNodes(activity.window.decorView).flatMap { it.texts }
        assertTrue(texts.contains("About Subscriptions"))
        // single() fails unless the page holds exactly one WebView.
        val web = views(activity.window.decorView).filterIsInstance<WebView>().single()
        // The shadow records the data last passed to loadDataWithBaseURL; only one phrase of the
        // body is matched, not the whole text.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("renews automatically"))
        assertEquals(AboutSubscriptionsScreen, navigator.lastItem)
    }
}
