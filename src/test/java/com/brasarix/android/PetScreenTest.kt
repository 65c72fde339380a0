package com.brasarix.android

import android.Manifest
import android.os.Looper
import app.premium2.AppState
import com.brasarix.android.model.remoteconfig.Categories
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin

/** The pet translator screen records the pet, shows its model's label and that label translated by the API. */
@RunWith(RobolectricTestRunner::class)
class PetScreenTest {
    @After
    fun quiet() = ShadowAudioRecord.clearSource()

    private fun run(steps: Int) = repeat(steps) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }

    private fun texts() = screenNodes().flatMap { it.texts }

    @Test
    fun aRecordingShowsItsLabelTranslated() {
        giveThePhoneAnAndroidId()
        apiserver.ApiServer.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone hears a 1250 Hz tone.
        var t = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInFloatArray(a: FloatArray, offset: Int, size: Int, blocking: Boolean): Int {
                for (i in offset until offset + size) a[i] = 0.5f * sin(2 * PI * 1250 * t++ / 16000).toFloat()
                return size
            }
        })
        AppState.selectedCategory = Gson().fromJson("""{"model_name": "pet_translator"}""", Categories.Category::class.java)
        val activity = show(app.screens.PetTranslatorScreen).get()
        run(10)
        assertTrue(texts().toString(), texts().containsAll(listOf("Pet Translator", "Tap to record")))
        // The microphone above "Tap to record"; the first page's model is the dog's.
        clickAbove(screenNodes().first { "Tap to record" in it.texts })
        val labels = activity.assets.open("dog_tm_model.tflite").bufferedReader().readLines().map { it.substringAfter(' ') }
        // Ten seconds of recording, then two of analysis (the app's delays run on the clock).
        val end = System.currentTimeMillis() + 25_000
        while (texts().none { it.trim() in labels } && System.currentTimeMillis() < end) run(1)
        // The label without its index, as the translation API gives it back in the phone's language (English).
        assertTrue(texts().toString(), texts().any { it.trim() in labels })
        assertTrue(apiserver.ApiServer.translations.any { it.trim() in labels })
    }
}
