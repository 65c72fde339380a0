package com.brasarix.android

import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/* What the app shows, read through Compose's semantics and used as a user would: for the tests and the launcher. */

/** The phone's ANDROID_ID, which MainActivity reads; Robolectric's device has none. */
fun giveThePhoneAnAndroidId() {
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", "5a1e0c7d93b24f68")
}

/** The windows on the screen, the activity's first and dialogs after it. */
fun shownWindows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
    @Suppress("UNCHECKED_CAST")
    return (views as List<View>).filter { it.isShown }
}

fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

fun composeRoots(view: View): List<ViewRootForTest> = views(view).filterIsInstance<ViewRootForTest>()

private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

/** Every semantics node of the compose views under [view], unmerged, depth first. */
fun semanticsNodes(view: View): List<SemanticsNode> =
    composeRoots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

/** Every semantics node of every window on the screen. */
fun screenNodes(): List<SemanticsNode> = shownWindows().flatMap { semanticsNodes(it) }

val SemanticsNode.texts: List<String>
    get() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** Runs the click action of this node, or of the nearest node above it that has one. */
fun SemanticsNode.click() {
    generateSequence(this) { it.parent }.first { SemanticsActions.OnClick in it.config }
        .config[SemanticsActions.OnClick].action!!()
}

/** A finger's touch on [window], down then up, at the middle of [node]; [between] runs after each. */
fun touch(window: View, node: SemanticsNode, between: () -> Unit = {}) {
    val at = node.boundsInWindow.center
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        window.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
        between()
    }
}

/** Shows [screen] under a Voyager navigator in a new activity, as MainActivity's content does. */
fun show(screen: Screen): ActivityController<ComponentActivity> =
    Robolectric.buildActivity(ComponentActivity::class.java).setup().also { it.get().setContent { Navigator(screen) } }

/** Lets the main looper run half a second of the app's time. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** Lets the main looper, the app's delays (on the real clock) and its background work run, about half a second a step. */
fun settle(steps: Int) = repeat(steps) {
    idle()
    Thread.sleep(400)
}

/** Settles until [shown] holds for the texts on the screen, at most 40 steps, and checks that it does. */
fun settleUntil(shown: (List<String>) -> Boolean) {
    var steps = 0
    while (!shown(screenNodes().flatMap { it.texts }) && steps++ < 40) settle(1)
    assertTrue(screenNodes().flatMap { it.texts }.toString(), shown(screenNodes().flatMap { it.texts }))
}

/** Clicks the control just above [caption] (e.g. a round button over its label): the nearest clickable node above it. */
fun clickAbove(caption: SemanticsNode) {
    val under = caption.boundsInRoot
    screenNodes().filter { SemanticsActions.OnClick in it.config }
        .filter { it.boundsInRoot.bottom <= under.top + 1 && it.boundsInRoot.left <= under.center.x && it.boundsInRoot.right >= under.center.x }
        .maxBy { it.boundsInRoot.bottom }
        .click()
}
