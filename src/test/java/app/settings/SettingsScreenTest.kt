package app.settings

import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import app.premium2.AppState
import app.screens.MenuScreen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screens.TermsScreen

/** J20: the settings screen shows its rows from the localizations (the premium card only to unpaid
 *  users); a row's click opens its page. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun rowsShowAndARowOpensItsPage() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", "5a1e0c7d93b24f68")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var navigator: Navigator
        activity.setContent { Navigator(MenuScreen) { navigator = it; CurrentScreen() } }
        fun texts() = nodes(activity).associateBy { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }
        assertTrue(texts().keys.containsAll(listOf("6Sense Premium", "Contact Us", "Privacy", "About Subscriptions", "Share")))
        // A premium user has no premium card: the screen recomposes through its restart scope.
        AppState.loading.value = true
        val premiumTexts = texts()
        AppState.loading.value = false
        assertTrue("6Sense Premium" !in premiumTexts.keys && "Contact Us" in premiumTexts.keys)
        val texts = texts()
        generateSequence(texts["Terms of Use"]) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TermsScreen, navigator.lastItem)
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun roots(v: View): List<ViewRootForTest> = if (v is ViewRootForTest) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }
}
