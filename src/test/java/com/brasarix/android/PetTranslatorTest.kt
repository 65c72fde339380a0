/*
 * Robolectric tests that put the pet screen's composables and click handler on a bare
 * ComponentActivity and run the main looper by hand, so that posted work and recompositions happen
 * only at each idle call. The tests talk to the code through static hooks: the rate list and
 * shown-ad list, the microphone source and the list of created classifiers. The tests fill these
 * hooks, and the hooks are emptied again afterwards. State flows out through a ProcessState holder
 * that the tests create and then inspect.
 */
package com.brasarix.android

import android.media.AudioRecord
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.pet.ui.ClassifierSetupLambda
import app.pet.ui.CategoryClickHandler
import app.pet.ui.PetRecognitionScreen
import app.premium2.AdRateLimiter
import app.premium2.CompletedState
import app.premium2.IdleState
import app.premium2.RateData
import cafe.adriel.voyager.navigator.Navigator
import com.brasarix.android.model.remoteconfig.Categories
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import app.premium2.ProcessState
import app.premium2.RecordingState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.tensorflow.lite.task.audio.classifier.AudioClassifier
import org.tensorflow.lite.task.audio.classifier.c_2
import java.io.File
import java.time.Duration

/** The pet translator: the feature gate before a recording, a recording that no label fits, its classifiers let go,
 *  and its localizations taken in turn. */
@RunWith(RobolectricTestRunner::class)
class PetTranslatorTest {
    /**
     * Empties the static hooks so that a microphone source, a rate entry or a shown ad from one
     * test cannot leak into the next. AudioClassifier.made is not cleared here. The test that
     * reads it clears it itself.
     */
    @After
    fun quiet() {
        ShadowAudioRecord.clearSource()
        AdRateLimiter.rateDataList.clear()
        InterstitialAd.shown.clear()
    }

    @Test
    fun tapToRecordShowsTheFeatureAdThenRecords() {
        giveThePhoneAnAndroidId()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var navigator: Navigator? = null
        // The Navigator is handed out only when the content is composed, so the idle call below
        // must run before navigator!! is read.
        activity.setContent { Navigator(app.screens.PetTranslatorScreen) { navigator = it } }
        shadowOf(Looper.getMainLooper()).idle()
        // The pet translator category with an interstitial before every recording (feature limit 1).
        val category = Gson().fromJson("""{"model_name": "pet_translator", "advertisment_rates": {"feature_limit": 1}}""",
            Categories.Category::class.java)
        // The rate entry is keyed by the same "pet_translator" name as the category's model_name.
        AdRateLimiter.rateDataList.add(RateData("pet_translator"))
        val state = mutableStateOf<ProcessState>(IdleState.INSTANCE)
        // Pet index 1 is the cat, which is why "cat" is the expected pet_category below. Index 0
        // is the dog, as the third test shows.
        CategoryClickHandler(category, mutableIntStateOf(1), navigator!!, activity, state).invoke()
        // Runs the ad display and the state change that the handler posted, before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, InterstitialAd.shown.size)
        assertEquals(RecordingState.INSTANCE, state.value)
        // last{} picks the newest matching event, so events with other names may follow it. If no
        // event matches, it throws.
        val event = FirebaseAnalytics.getInstance(activity).a.events.last { it.name.startsWith("feature_pet_translator") }
        assertEquals("cat", event.params.getString("pet_category"))
    }

    @Test
    fun aSilentRecordingEndsWithNoResult() {
        giveThePhoneAnAndroidId()
        // The microphone hears silence: no label scores 0.3.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Zeroes only the requested slice and reports every sample as read, so each read
            // succeeds and returns pure silence.
            override fun readInFloatArray(a: FloatArray, offset: Int, size: Int, blocking: Boolean): Int {
                a.fill(0f, offset, offset + size)
                return size
            }
        })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = mutableStateOf<ProcessState>(RecordingState.INSTANCE)
        // The options the pet screen builds: two results at most, each scoring 0.3 or more.
        val options = AudioClassifier.AudioClassifierOptions(c_2().apply { c = 2; d = 0.3f })
        activity.setContent {
            ClassifierSetupLambda(mutableIntStateOf(1), File(activity.cacheDir, "cat.tflite"), options, activity,
                File(activity.cacheDir, "dog.tflite"), state)
        }
        // Ten seconds of recording, then two of analysis (the app's delays run on the clock).
        val end = System.currentTimeMillis() + 20_000
        // Each pass moves the looper clock 100 ms and also sleeps 100 ms of real time for work off
        // the main thread. The 12 s of delays take about 120 passes, or at least 12 s of real
        // time, which fits under the 20 s cap. If the cap is hit, the assertion reports the last
        // state.
        while (state.value !is CompletedState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        // CompletedState is compared with equals, so the text must read exactly "No Result".
        assertEquals(CompletedState("No Result"), state.value)
    }

    @Test
    fun anotherPetOrLeavingClosesTheClassifierAndFreesTheMicrophone() {
        giveThePhoneAnAndroidId()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pet = mutableIntStateOf(1)
        val shown = mutableStateOf(true)
        val state = mutableStateOf<ProcessState>(IdleState.INSTANCE)
        val options = AudioClassifier.AudioClassifierOptions(c_2().apply { c = 2; d = 0.3f })
        // This list is static and is not emptied after tests, so it is cleared before composing;
        // otherwise the count of 2 below would include classifiers from earlier tests.
        AudioClassifier.made.clear()
        activity.setContent {
            // Turning shown off removes the composable, just as leaving the screen does, so its
            // disposal runs.
            if (shown.value) ClassifierSetupLambda(pet, File(activity.cacheDir, "cat.tflite"), options, activity,
                File(activity.cacheDir, "dog.tflite"), state)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The user picks the dog, then leaves the screen.
        pet.intValue = 0
        // Idling between the two changes lets each recomposition run on its own, first for the pet
        // switch and then for the removal.
        shadowOf(Looper.getMainLooper()).idle()
        shown.value = false
        shadowOf(Looper.getMainLooper()).idle()
        // Two classifiers: one for pet 1 and one made after the switch to pet 0.
        assertEquals(2, AudioClassifier.made.size)
        // single() also checks that each classifier opened exactly one AudioRecord.
        // STATE_UNINITIALIZED means that record was released.
        assertTrue(AudioClassifier.made.all { it.isClosed && it.records.single().state == AudioRecord.STATE_UNINITIALIZED })
    }

    @Test
    fun eachLocalizationIsTakenInTurn() {
        val used = ArrayList<String>()
        // The calls share the used list and record their picks in it. This gives "en", "de", "fr";
        // once all three are used, the fourth call starts again at "en".
        assertEquals(listOf("en", "de", "fr", "en"), List(4) { PetRecognitionScreen.resolveLocalization(listOf("en", "de", "fr"), used) })
    }
}
