package com.brasarix.android

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.premium2.AdRateLimiter
import app.premium2.AppState
import app.premium2.LandingRateLimiter
import app.premium2.RateData
import app.soldafen.SoldaFenScreens
import cafe.adriel.voyager.core.screen.Screen
import com.brasarix.android.model.remoteconfig.Categories
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer

/** Dog and cat voices: a touch on a tile logs its voice category and plays that tile's sound, unless the paywall or an ad comes first;
 *  the player it replaces is let go. */
@RunWith(RobolectricTestRunner::class)
class VoicesTest {
    @Before
    fun phone() {
        giveThePhoneAnAndroidId()
        // The phone's media decoder: every sound opens, 60 s long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
    }

    @Test
    fun dogVoicesPlaysTheTouchedBreedThenOpensTheFeaturePaywall() {
        // The dog voices category with its "/feature" paywall at every second touch (feature landing limit 2).
        AppState.selectedCategory = Gson().fromJson("""{"model_name": "dog_voices", "subtitle": "Play barks",
            "landing_rates": {"feature_limit": 2}}""", Categories.Category::class.java)
        LandingRateLimiter.shownLog.add(RateData("dog_voices"))
        val root = open(app.screens.DogVoicesScreen)
        assertTrue(semanticsNodes(root).any { "Play barks" in it.texts })
        touch(root, "Breed Barking")
        // The tab titles read no smaller than the tiles' names.
        assertTrue(fontSize(root, "Breed Barking") >= fontSize(root, "Boxer"))
        touch(root, "Boxer")
        val player = Shadow.extract<ShadowMediaPlayer>(app.brivotor.player)
        assertEquals(R.raw.dog_barking_boxer, player.sourceResId)
        val boxer = app.brivotor.player!!
        assertTrue(boxer.isPlaying)
        val event = FirebaseAnalytics.getInstance(root.context).a.events.last()
        assertEquals("feature_pet_sounds_click_android" to "dog_barkings", event.name to event.params.getString("voice_category"))
        touch(root, "Boxer")
        assertFalse(boxer.isPlaying)
        assertTrue(semanticsNodes(root).none { "Boxer" in it.texts })
    }

    @Test
    fun catVoicesShowsTheFeatureAdThenPlaysTheTouchedMood() {
        // The cat voices category with an interstitial before every play (feature limit 1).
        AppState.selectedCategory = Gson().fromJson("""{"model_name": "cat_voices", "subtitle": "Play meows",
            "advertisment_rates": {"feature_limit": 1}}""", Categories.Category::class.java)
        AdRateLimiter.rateDataList.add(RateData("cat_voices"))
        val root = open(app.screens.CatVoicesScreen)
        touch(root, "Hunting")
        assertEquals(1, InterstitialAd.shown.size)
        val player = Shadow.extract<ShadowMediaPlayer>(SoldaFenScreens.player)
        assertEquals(R.raw.cat_simulator_hunting, player.sourceResId)
        assertTrue(SoldaFenScreens.player!!.isPlaying)
        // The next mood, after its ad, lets go of the one it replaces.
        val hunting = SoldaFenScreens.player!!
        touch(root, "Happy")
        assertEquals(ShadowMediaPlayer.State.END, Shadow.extract<ShadowMediaPlayer>(hunting).state)
    }

    @Test
    fun eachSoundLetsGoOfThePlayerItReplaces() {
        // Dog and cat voices with neither a paywall nor an ad before a sound.
        AppState.selectedCategory = Gson().fromJson("{\"model_name\": \"dog_voices\"}", Categories.Category::class.java)
        val dogs = open(app.screens.DogVoicesScreen)
        touch(dogs, "Breed Barking")
        touch(dogs, "Boxer")
        val boxer = app.brivotor.player!!
        touch(dogs, "Bulldog")
        val bulldog = app.brivotor.player!!
        touch(dogs, "Dog Simulator")
        touch(dogs, "Happy")
        assertEquals(R.raw.dog_simulator_happy, Shadow.extract<ShadowMediaPlayer>(app.brivotor.player).sourceResId)
        AppState.selectedCategory = Gson().fromJson("{\"model_name\": \"cat_voices\"}", Categories.Category::class.java)
        val cats = open(app.screens.CatVoicesScreen)
        touch(cats, "Hunting")
        val hunting = SoldaFenScreens.player!!
        touch(cats, "Happy")
        assertTrue(SoldaFenScreens.player!!.isPlaying)
        assertEquals(List(3) { ShadowMediaPlayer.State.END }, listOf(boxer, bulldog, hunting).map { Shadow.extract<ShadowMediaPlayer>(it).state })
    }

    @After
    fun forget() {
        AppState.selectedCategory = null
        AdRateLimiter.rateDataList.clear()
        LandingRateLimiter.shownLog.clear()
        InterstitialAd.shown.clear()
    }

    private fun open(screen: Screen): View {
        val activity = show(screen).get()
        idle()
        return activity.window.decorView
    }

    /** The font size, in sp, of the text [text] on the screen. */
    private fun fontSize(decor: View, text: String): Float = mutableListOf<TextLayoutResult>()
        .also { semanticsNodes(decor).first { text in it.texts }.config[SemanticsActions.GetTextLayoutResult].action!!(it) }
        .single().layoutInput.style.fontSize.value

    /** Touches down and up at the middle of the text [text] on the screen. */
    fun touch(decor: View, text: String) = touch(decor, semanticsNodes(decor).first { text in it.texts }) { idle() }
}
