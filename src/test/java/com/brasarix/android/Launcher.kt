package com.brasarix.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The program's start, as the phone does it: builds the App and MainActivity, lets the main looper
 * run, prints the texts on the screen and saves target/screens/N.png, then taps each text given in
 * -Dtaps="A,B" in order and prints the screen after each tap. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    private var shot = 0

    @Test
    fun start() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        // The app's HTTP APIs (the support ticket) go to the local server stand-in, unless -Dapi.base names one.
        apiserver.ApiServer.start()
        // The phone's ANDROID_ID, which MainActivity reads; Robolectric's device has none.
        android.provider.Settings.Secure.putString(
            org.robolectric.RuntimeEnvironment.getApplication().contentResolver, "android_id", "5a1e0c7d93b24f68")
        // -Dremoteconfig.KEY=value is what the remote config's server holds; -Dpref.KEY=value is app
        // data the phone already has (e.g. -Dpref.FIRST_OPEN=1 for a returning user).
        for (name in System.getProperties().stringPropertyNames()) {
            val value = System.getProperty(name)
            if (name.startsWith("remoteconfig.")) remoteconfig.RemoteConfig.fetchedValues[name.removePrefix("remoteconfig.")] = value
            if (name.startsWith("pref.")) org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("sense", 0).edit().putString(name.removePrefix("pref."), value).commit()
        }
        // -Duri="a|b" starts MainActivity once for each link, as a user opening them one after the other.
        var activity: Activity? = null
        for (uri in System.getProperty("uri", "").split('|').ifEmpty { listOf("") }) {
            activity?.finish()
            val intent = android.content.Intent(android.content.Intent.ACTION_MAIN)
            if (uri.isNotEmpty()) intent.data = android.net.Uri.parse(uri)
            activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            show(activity, "launch" + if (uri.isEmpty()) "" else " with $uri")
            settle()
            println("V2_USED=" + app.premium2.PreferencesHelper.preferences.getString("V2_USED", null))
            show(activity, "after the start-up")
        }
        for (tap in System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            check(tap(tap)) { "no \"$tap\" to tap on the screen" }
            settle()
            show(activity!!, "after tapping \"$tap\"")
        }
    }

    /** Lets the main looper and the app's background work run for the launcher's wait. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(Integer.getInteger("steps", 12)) {
            looper.idleFor(Duration.ofMillis(500))
            Thread.sleep(150)
        }
    }

    /** The windows on the screen, the activity's first and dialogs after it. */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).filter { it.isShown }
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun composeRoots(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun label(n: SemanticsNode) =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" })

    private fun texts(): List<String> = roots().flatMap { root ->
        views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } +
            composeRoots(root).flatMap { r -> nodes(r.semanticsOwner.unmergedRootSemanticsNode).flatMap { label(it) } }
    }.filter { it.isNotBlank() }

    private fun show(activity: Activity, what: String) {
        println("SCREEN ${shot} ($what): " + texts().joinToString(" | "))
        val decor = roots().lastOrNull() ?: activity.window.decorView
        if (decor.width > 0 && decor.height > 0) {
            val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bmp))
            val out = File("target/screens/$shot.png").apply { parentFile.mkdirs() }
            out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("SAVED ${out.path}")
        }
        shot++
    }

    /** Taps the topmost thing on the screen that shows [text]: a compose node that can be clicked, or a view. */
    private fun tap(text: String): Boolean {
        for (root in roots().reversed()) {
            for (r in composeRoots(root)) {
                val all = nodes(r.semanticsOwner.rootSemanticsNode)
                val hit = all.firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && label(n).any { it == text || it == "[$text]" } }
                    ?: all.firstOrNull { n -> label(n).any { it == text || it == "[$text]" } }?.let { n ->
                        generateSequence(n) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) }
                    }
                if (hit != null) {
                    hit.config[SemanticsActions.OnClick].action?.invoke()
                    return true
                }
                // No click action: a finger's touch at the text's centre, for pointer-input handlers.
                val shown = all.firstOrNull { n -> label(n).any { it == text || it == "[$text]" } }
                if (shown != null) {
                    val at = shown.boundsInRoot.center
                    val time = android.os.SystemClock.uptimeMillis()
                    for ((action, t) in listOf(android.view.MotionEvent.ACTION_DOWN to time, android.view.MotionEvent.ACTION_UP to time + 80)) {
                        r.view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, t, action, at.x, at.y, 0))
                    }
                    return true
                }
            }
            val view = views(root).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
            if (view != null) {
                generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: view.performClick()
                return true
            }
        }
        return false
    }
}
