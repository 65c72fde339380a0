package app.compose2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.brasarix.android.semanticsNodes
import com.brasarix.android.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The decompiled SaveableContent on the real runtime: it shows its content, recomposes through its
 *  own restart scope when a state its content read changes, and skips when called again unchanged. */
@RunWith(RobolectricTestRunner::class)
// A plain Application: the test needs none of the app's start-up.
@Config(application = android.app.Application::class)
class SaveableContentTest {
    /** Content that reads a state in the decompiled composable's own scope, then shows a text. */
    private class Content(val count: () -> Int, val seen: MutableList<Int>, val text: @Composable () -> Unit) :
        (Composer, Int) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(c: Composer, changed: Int) {
            seen += count()
            (text as (Composer, Int) -> Any?).invoke(c, 0)
        }
    }

    @Test
    fun showsRecomposesAndSkips() {
        var count by mutableIntStateOf(0)
        var other by mutableIntStateOf(0)
        val seen = mutableListOf<Int>()
        var screens = 0
        val content = Content({ count }, seen) { BasicText("count $count") }
        val save = { _: String, _: Any?, _: Composer, _: Int -> }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            screens++
            BasicText("other $other")
            SaveableContent.INSTANCE.provideContent(save, content, v1.b0_2.of(currentComposer), 0)
        }
        fun texts(): List<String> {
            shadowOf(Looper.getMainLooper()).idle()
            return semanticsNodes(activity.window.decorView).flatMap { it.texts }
        }
        assertEquals(listOf("other 0", "count 0"), texts())

        count = 1
        assertEquals(listOf("other 0", "count 1"), texts())
        assertEquals("the restart scope ran the body again", listOf(0, 1), seen)
        assertEquals("the screen around it was not recomposed", 1, screens)

        other = 1
        assertEquals(listOf("other 1", "count 1"), texts())
        assertEquals(2, screens)
        assertEquals("called again with the same content, it skipped", listOf(0, 1), seen)
    }
}
