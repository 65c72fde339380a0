package app.contact

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import apiserver.ApiServer
import app.screens.ContactUsScreen
import app.screens.MenuScreen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J22: the contact form refuses blank fields, then sends a filled one to the support API and closes. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    @Test
    fun blankFormIsRefusedAndAFilledOneIsSent() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", "5a1e0c7d93b24f68")
        ApiServer.start()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var navigator: Navigator
        activity.setContent { Navigator(listOf(MenuScreen, ContactUsScreen)) { navigator = it; CurrentScreen() } }
        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idle()
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
            fun roots(v: View): List<ViewRootForTest> = if (v is ViewRootForTest) listOf(v)
                else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
            return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        fun send() = generateSequence(nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Send" }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

        send()
        nodes()
        assertEquals("Please fill the blanks", ShadowToast.getTextOfLatestToast())
        val fields = nodes().filter { SemanticsActions.SetText in it.config }
        listOf("Ada", "ada@example.org", "The app is great").zip(fields).forEach { (text, field) ->
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        }
        send()
        repeat(50) { if (navigator.lastItem != MenuScreen) { Thread.sleep(100); nodes() } }
        assertEquals(MenuScreen, navigator.lastItem)
        val ticket = ApiServer.tickets.single()
        assertEquals(listOf("Ada", "ada@example.org", "The app is great"), listOf("name", "email", "message").map(ticket::getString))
    }
}
