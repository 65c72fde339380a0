/*
 * Runs the contact screen in a Robolectric activity on top of MenuScreen and drives it through
 * semantics nodes. A Send tap with blank fields must only raise a toast. Once the three text
 * fields are filled, Send must post exactly one ticket to the local ApiServer and pop the
 * navigator back to MenuScreen.
 */
package app.contact

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import apiserver.ApiServer
import app.screens.ContactUsScreen
import app.screens.MenuScreen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.brasarix.android.click
import com.brasarix.android.giveThePhoneAnAndroidId
import com.brasarix.android.semanticsNodes
import com.brasarix.android.texts
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The contact form refuses blank fields, then sends a filled one to the support API and closes. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    @Test
    fun blankFormIsRefusedAndAFilledOneIsSent() {
        giveThePhoneAnAndroidId()
        ApiServer.start()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var navigator: Navigator
        // ContactUsScreen sits on top of the stack, so finding MenuScreen as lastItem later shows
        // the screen closed itself.
        activity.setContent { Navigator(listOf(MenuScreen, ContactUsScreen)) { navigator = it; CurrentScreen() } }
        fun nodes(): List<SemanticsNode> {
            // Idling the main looper first lets pending recomposition, toasts and callbacks run,
            // so the nodes read reflect the latest state.
            shadowOf(Looper.getMainLooper()).idle()
            return semanticsNodes(activity.window.decorView)
        }
        fun send() = nodes().first { it.texts.firstOrNull() == "Send" }.click()

        send()
        nodes()
        assertEquals("Please fill the blanks", ShadowToast.getTextOfLatestToast())
        // Editable fields are the nodes exposing SetText, zipped with name, email and message in
        // screen order, so this depends on the form listing them in that order.
        val fields = nodes().filter { SemanticsActions.SetText in it.config }
        listOf("Ada", "ada@example.org", "The app is great").zip(fields).forEach { (text, field) ->
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        }
        send()
        // Sending completes asynchronously: poll up to 50 times 100 ms apart (about 5 s), idling
        // the looper each round so navigation can finish.
        repeat(50) { if (navigator.lastItem != MenuScreen) { Thread.sleep(100); nodes() } }
        assertEquals(MenuScreen, navigator.lastItem)
        // single() also fails if the form posted more than once.
        val ticket = ApiServer.tickets.single()
        assertEquals(listOf("Ada", "ada@example.org", "The app is great"), listOf("name", "email", "message").map(ticket::getString))
        // Typing recomposed the form many times; the screen was shown once.
        assertEquals(1, FirebaseAnalytics.getInstance(activity).a.events.count { it.name.startsWith("contact_us_show") })
    }
}
