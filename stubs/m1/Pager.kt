// Stands in for foundation's pager state under the decompiled names: l0_2 PagerState (i = currentPage),
// n0_2 the state rememberPagerState makes (z its page-count provider, A its saver), q0_2 the remembered
// initialiser that makes one; r_2.a is HorizontalPager with its compiled parameters. Scrolling, snapping and layout are the real PagerState's.
package m1

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import v1.call
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope

/** PagerState; i() is its current page. */
abstract class l0_2(currentPage: Int, currentPageOffsetFraction: Float) : PagerState(currentPage, currentPageOffsetFraction) {
    fun i(): Int = currentPage
}

/** The default pager state: its page count comes from the provider in z. */
class n0_2(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<*>) : l0_2(currentPage, currentPageOffsetFraction) {
    @JvmField val z: MutableState<Function0<*>> = mutableStateOf(pageCount)

    override val pageCount: Int get() = (z.value.invoke() as Number).toInt()

    companion object {
        /** Saves the page, its offset and the page count, as the real pager's saver does. */
        @JvmField val A: app.savedstate.q_2 = object : app.savedstate.q_2 {
            override fun SaverScope.save(value: Any?): Any? =
                (value as n0_2).let { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) }

            override fun restore(value: Any): Any? =
                (value as List<*>).let { saved -> n0_2(saved[0] as Int, saved[1] as Float, { saved[2] as Int }) }
        }
    }
}

/** The initialiser rememberSaveable runs once: a pager state at the given page and offset. */
class q0_2(private val initialPage: Int, private val initialPageOffsetFraction: Float) : Function0<Any?> {
    override fun invoke(): Any? = n0_2(initialPage, initialPageOffsetFraction, { 0 })
}

/** HorizontalPager(state, modifier, ..., userScrollEnabled, reverseLayout, ..., pageContent) as compiled code calls
 *  it; a parameter whose bit is set in [defaults] takes its default, and the other layout parameters keep theirs. */
object r_2 {
    @JvmStatic fun a(
        state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Any?, pageNestedScrollConnection: Any?, pageContent: Function4<PagerScope, Int, Composer, Int, Unit>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        HorizontalPager(state, modifier ?: Modifier, userScrollEnabled = defaults and (1 shl 8) != 0 || userScrollEnabled,
            reverseLayout = defaults and (1 shl 9) == 0 && reverseLayout) { page -> pageContent(this, page, currentComposer, 0) }
    }
}
