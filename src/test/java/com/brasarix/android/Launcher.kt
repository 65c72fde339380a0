package com.brasarix.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File
import java.time.Duration

/**
 * The program's start, as the phone does it: builds the App and MainActivity, lets the main looper
 * run, prints the texts on the screen and saves target/screens/N.png, then taps each text given in
 * -Dtaps="A,B" in order (or the point "@x:y", "Label=text" to type, "!alarm" for the phone's clock to
 * fire the app's next alarm) and prints the screen after each tap, with what the app shows outside its
 * window: toasts, activities it starts, notifications and the pages its web views load. Run it with the
 * README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [SpeakingTextToSpeech::class])
class Launcher {
    private var shot = 0
    private var toasts = 0
    private var notes = 0
    private val pages = mutableSetOf<String>()
    private val players = mutableListOf<org.robolectric.shadows.ShadowMediaPlayer>()

    @Test
    fun start() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        // -Dqualifiers="+h780dp" gives the phone another screen (Robolectric's is 320x470 dp).
        System.getProperty("qualifiers")?.let { org.robolectric.RuntimeEnvironment.setQualifiers(it) }
        // Frames come as the clock moves on, not at once: an endless animation (the paywall's pulse) then
        // lets the activity's set-up end, and the launcher's steps draw its frames.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        // The app's HTTP APIs (the support ticket) go to the local server stand-in, unless -Dapi.base names one.
        apiserver.ApiServer.start()
        giveThePhoneAnAndroidId()
        // The user allows the app's microphone and camera when it asks. -Dtone=HZ makes the microphone hear
        // a tone of that pitch (the pet translator's input), else silence.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA)
        Integer.getInteger("tone")?.let { hz ->
            var t = 0
            org.robolectric.shadows.ShadowAudioRecord.setSource(object : org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource {
                override fun readInFloatArray(a: FloatArray, offset: Int, size: Int, blocking: Boolean): Int {
                    for (i in offset until offset + size) a[i] = 0.5f * kotlin.math.sin(2 * Math.PI * hz * t++ / 16000).toFloat()
                    return size
                }
            })
        }
        // The phone's media decoder: every sound opens, 60 s long; the screen's print names the sounds playing.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0) }
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // -Dremoteconfig.KEY=value is what the remote config's server holds; -Dpref.KEY=value is app
        // data the phone already has (e.g. -Dpref.FIRST_OPEN=1 for a returning user).
        for (name in System.getProperties().stringPropertyNames()) {
            val value = System.getProperty(name)
            if (name.startsWith("remoteconfig.")) com.google.firebase.remoteconfig.FirebaseRemoteConfig.fetchedValues[name.removePrefix("remoteconfig.")] = value
            if (name.startsWith("pref.")) org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("sense", 0).edit().putString(name.removePrefix("pref."), value).commit()
        }
        // -Dad.loadMillis=N makes each interstitial load take N ms (the scrim covers the screen meanwhile).
        java.lang.Long.getLong("ad.loadMillis")?.let { com.google.android.gms.ads.interstitial.InterstitialAd.loadMillis = it }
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
            Thread.sleep(500)
        }
    }

    private fun label(n: SemanticsNode) =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" })

    private fun texts(): List<String> = shownWindows().flatMap { window ->
        views(window).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } +
            semanticsNodes(window).flatMap { label(it) }
    }.filter { it.isNotBlank() }

    private fun show(activity: Activity, what: String) {
        println("SCREEN ${shot} ($what): " + texts().joinToString(" | "))
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) println("TOAST: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { println("STARTED: " + it.toUri(0)) }
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        posted.drop(notes).forEach { println("NOTIFICATION: " + it.extras.getString("android.title") + " / " + it.extras.getString("android.text")) }
        notes = posted.size
        for (web in shownWindows().flatMap { views(it) }.filterIsInstance<android.webkit.WebView>()) {
            val page = (shadowOf(web).lastLoadDataWithBaseURL?.data ?: shadowOf(web).lastLoadedUrl ?: continue)
                .replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim()
            if (page.isNotEmpty() && pages.add(page)) println("WEB PAGE: $page")
        }
        shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).peekNextScheduledAlarm()
            ?.let { println("NEXT ALARM: " + java.util.Date(it.triggerAtTime)) }
        players.filter { it.state == org.robolectric.shadows.ShadowMediaPlayer.State.STARTED }
            .forEach { println("PLAYING " + activity.resources.getResourceEntryName(it.sourceResId)) }
        val decor = shownWindows().lastOrNull() ?: activity.window.decorView
        if (decor.width > 0 && decor.height > 0) {
            val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bmp))
            val out = File("target/screens/$shot.png").apply { parentFile.mkdirs() }
            out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("SAVED ${out.path}")
        }
        shot++
    }

    /** Taps the topmost thing on the screen that shows [text]: a compose node that can be clicked, or a view.
     *  "^text" taps the control just above that text (a round button over its caption). */
    private fun tap(text: String): Boolean {
        // "@x:y" is a touch at that point of the screen, for buttons that show no text.
        if (text.startsWith("@")) {
            val (x, y) = text.drop(1).split(':').map { it.toFloat() }
            val window = shownWindows().last()
            val time = android.os.SystemClock.uptimeMillis()
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, android.os.SystemClock.uptimeMillis(), action, x, y, 0))
                shadowOf(Looper.getMainLooper()).idle()
            }
            return true
        }
        if (text == "!alarm") {
            val alarms = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager::class.java))
            alarms.fireAlarm(alarms.peekNextScheduledAlarm() ?: return false)
            return true
        }
        // "Label=text" types the text into the text field that shows Label, or the first one below it.
        if ('=' in text) {
            val (name, typed) = text.split('=', limit = 2)
            val at = screenNodes().firstOrNull { name in label(it) } ?: return false
            val field = screenNodes().filter { SemanticsActions.SetText in it.config }
                .filter { name in label(it) || it.boundsInRoot.top >= at.boundsInRoot.top }.minByOrNull { it.boundsInRoot.top } ?: return false
            field.config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString(typed))
            return true
        }
        if (text.startsWith("^")) {
            clickAbove(screenNodes().firstOrNull { n -> text.substring(1) in label(n) } ?: return false)
            return true
        }
        for (window in shownWindows().reversed()) {
            val shows = semanticsNodes(window).filter { n -> label(n).any { it == text || it == "[$text]" } }
            val hit = shows.firstOrNull { SemanticsActions.OnClick in it.config } ?: shows.firstOrNull()
            if (hit != null) {
                if (generateSequence(hit) { it.parent }.any { SemanticsActions.OnClick in it.config }) hit.click()
                // No click action: a finger's touch at the text's centre, for pointer-input handlers.
                else touch(window, hit)
                return true
            }
            val view = views(window).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
            if (view != null) {
                generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: view.performClick()
                return true
            }
        }
        return false
    }
}

/** The phone's text-to-speech: its engine starts (Robolectric's never reports it) with the phone's language, and
 *  -Dspeech.millis=N makes each utterance take N ms (Robolectric's ends at once). */
@Implements(android.speech.tts.TextToSpeech::class)
class SpeakingTextToSpeech : ShadowTextToSpeech() {
    @org.robolectric.annotation.RealObject private lateinit var phoneTts: android.speech.tts.TextToSpeech

    @Implementation
    override fun initTts(): Int {
        addLanguageAvailability(java.util.Locale.getDefault())
        val listener = org.robolectric.util.ReflectionHelpers.getField<android.speech.tts.TextToSpeech.OnInitListener?>(phoneTts, "mInitListener")
        android.os.Handler(Looper.getMainLooper()).post { listener?.onInit(android.speech.tts.TextToSpeech.SUCCESS) }
        return android.speech.tts.TextToSpeech.SUCCESS
    }

    @Implementation
    override fun speak(text: CharSequence?, queueMode: Int, params: android.os.Bundle?, utteranceId: String?): Int {
        val spoken = super.speak(text, queueMode, params, null)
        val listener = utteranceProgressListener
        if (utteranceId != null && listener != null) {
            val main = android.os.Handler(Looper.getMainLooper())
            main.post { listener.onStart(utteranceId) }
            main.postDelayed({ listener.onDone(utteranceId) }, java.lang.Long.getLong("speech.millis", 0L))
        }
        return spoken
    }
}
