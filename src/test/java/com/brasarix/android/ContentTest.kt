package com.brasarix.android

import android.content.Intent
import android.os.Looper
import app.home.appOpenShown
import app.premium2.AppConfig
import app.premium2.AppState
import app.premium2.Permissions
import app.premium2.PreferencesHelper
import app.startup.StartupUtils
import app.premium2.AnalyticsLogger
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.revenuecat.purchases.PackageType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration

/** MainActivity's content: the start-up chain from the splash to the home screen, and what it fetches. */
@RunWith(RobolectricTestRunner::class)
class ContentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val quietHome = """{"onboarding_isActive":false,"aol":false,"aol_v2":false,"main_design_type_v2":1}"""

    @Before
    fun phone() {
        giveThePhoneAnAndroidId()
        // The process's state from an earlier test in this JVM: a new process starts without it.
        appOpenShown = false
        PreferencesHelper.preferences.edit().clear().commit()
        AppState.configVariant = ""
        AppConfig.configFetched.value = null
        StartupUtils.updateRequiredState.value = false
    }

    private var started: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** Ends the test's activity and lets the looper run out its frames: Compose's main dispatcher outlives the
     *  test in this JVM, and a frame it waits for must not be left behind for the next test. */
    @After
    fun server() {
        FirebaseRemoteConfig.fetchedValues.clear()
        InterstitialAd.loadMillis = 0
        ShadowChoreographer.setPaused(false)
        started?.pause()?.stop()?.destroy()
        run(3)
    }

    private fun start(): MainActivity {
        started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val activity = started!!.get()
        // The remote config loads on a background thread, which a busy machine runs later.
        repeat(40) { if (AppConfig.configFetched.value == null) run(1) }
        // The splash shows no text; the start-up goes on past it on the real clock, later on a busy machine.
        repeat(60) { if (semanticsNodes(activity.window.decorView).all { it.texts.isEmpty() }) run(1) }
        run(10)
        return activity
    }

    /** Lets the main looper and the app's real-clock delays run, 0.3 s a step. */
    private fun run(steps: Int) = repeat(steps) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(100) }

    private fun texts() = screenNodes().flatMap { it.texts }

    @Test
    fun firstOpenReachesTheHomeScreenWithTheFetchedConfigAndOfferings() {
        FirebaseRemoteConfig.fetchedValues["settings"] = quietHome
        start()
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("6 Sense", "pet_translator", "dog_voices", "country_identification")))
        assertEquals(true, AppConfig.configFetched.value)
        assertEquals(15, AppConfig.categories!!.categories.size)
        assertEquals(PackageType.WEEKLY, mc.a_2.c.packageType)
        assertEquals(PackageType.ANNUAL, mc.a_2.e.packageType)
        assertFalse(AppState.isLoading())
        assertNotNull(PreferencesHelper.preferences.getString("FIRST_OPEN", null))
        assertTrue(AnalyticsLogger.analytics.a.events.any { it.name == "onboarding_skipped_android" })
    }

    @Test
    fun aRemoteValueThatDoesNotParseCountsAsUnsetAndTheStartUpGoesOn() {
        FirebaseRemoteConfig.fetchedValues["settings"] = quietHome
        FirebaseRemoteConfig.fetchedValues["premium_landing"] = """{"premiumScreens": 5}"""
        start()
        assertTrue(texts().toString(), texts().containsAll(listOf("6 Sense", "dog_voices")))
        assertEquals(null, AppConfig.premium)
    }

    /** A first open with onboarding active shows its pages; "Continue" turns them and, on the last, leaves. */
    @Test
    fun onboardingContinueTurnsThePagesAndTheLastLeavesOnboarding() {
        FirebaseRemoteConfig.fetchedValues["settings"] = quietHome.replace("\"onboarding_isActive\":false", "\"onboarding_isActive\":true")
        start()
        assertTrue(texts().toString(), texts().containsAll(listOf("Welcome to 6Sense!", "Continue", "Privacy", "Terms of Use")))
        assertTrue(AnalyticsLogger.analytics.a.events.any { it.name == "onboarding_start_android" })
        for (page in AppConfig.localizations.onboarding.pageItems.drop(1)) {
            screenNodes().first { "Continue" in it.texts }.click()
            run(6)
            assertTrue(texts().toString(), texts().containsAll(listOf(page.title, page.description)))
        }
        screenNodes().first { "Continue" in it.texts }.click()
        run(6)
        // The last page goes on to the onboarding paywall ("/onboarding": paywall 1 and its subscribe button).
        assertTrue(texts().toString(), "Subscribe Now" in texts() && "Continue" !in texts())
    }

    @Test
    fun homeAsksForAReviewWhenTheLastWasOverAWeekAgo() {
        FirebaseRemoteConfig.fetchedValues["settings"] = quietHome.dropLast(1) + ",\"rating\":{\"main\":true}}"
        val eightDaysAgo = System.currentTimeMillis() - 8 * 86_400_000L
        PreferencesHelper.saveString("LAST_RATE_TIME", eightDaysAgo.toString())
        AnalyticsLogger.analytics.a.events.clear()
        start()
        repeat(40) { if (AnalyticsLogger.analytics.a.events.none { it.name == "rating_show_android" }) run(1) }
        assertTrue(texts().toString(), AnalyticsLogger.analytics.a.events.any { it.name == "rating_show_android" })
        assertTrue(PreferencesHelper.preferences.getString("LAST_RATE_TIME", null)!!.toLong() > eightDaysAgo)
    }

    /** The start-up's model downloads: the pet models and the identification models' zip, from the settings' URLs. */
    @Test
    fun theStartUpDownloadsTheModelsItsSettingsName() {
        val base = apiserver.ApiServer.start()
        FirebaseRemoteConfig.fetchedValues["settings"] = quietHome.dropLast(1) + ""","tflite_pet_model_version":"2","tflite_model_cat":"$base/models/cat.tflite",
            "tflite_model_dog":"$base/models/dog.tflite","tflite_all_model_version":"2","tflite_all_model_is_download_android":true,"tflite_model_all":"$base/models/all.zip"}"""
        start()
        val saved = { key: String -> PreferencesHelper.preferences.getString(key, null) }
        repeat(20) { if (saved("TFLITE_PET_MODEL_VERSION") == null || saved("TFLITE_ALL_MODEL_VERSION") == null) run(1) }
        assertEquals(listOf("2", "2"), listOf(saved("TFLITE_PET_MODEL_VERSION"), saved("TFLITE_ALL_MODEL_VERSION")))
        assertEquals("0 Angry", java.io.File(app.cacheDir, "cat.tflite").readLines().first())
        assertEquals(listOf("Cactus", "Fern", "Rose", "Sunflower"), java.io.File(app.cacheDir, "plant_identification.tflite").readLines())
    }

    /** An offline phone: a model download that cannot connect throws nothing that would end the app (on a phone, the
     *  default handler of an uncaught exception). */
    @Test
    fun aPetModelThatCannotBeReachedLeavesTheAppRunning() {
        val uncaught = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        FirebaseRemoteConfig.fetchedValues["settings"] = quietHome.dropLast(1) + ""","tflite_pet_model_version":"2","tflite_model_cat":"http://localhost:$closedPort/cat.tflite"}"""
        start()
        run(10)
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertEquals(listOf<Throwable>(), uncaught)
        assertTrue(texts().toString(), texts().containsAll(listOf("6 Sense", "dog_voices")))
    }

    /** While the interstitial before a category loads, the scrim covers the screen and takes its touches; it goes when the load answers. */
    @Test
    fun theScrimCoversTheScreenWhileAnInterstitialLoads() {
        FirebaseRemoteConfig.fetchedValues["settings"] = quietHome
        FirebaseRemoteConfig.fetchedValues["categories"] = """{"categories": [{"model_name": "dog_voices", "title": "Dog Voices",
            "is_active_android": true, "is_active_android_v2": true, "advertisment_rates": {"main_limit": 1}}]}"""
        InterstitialAd.loadMillis = 3000
        // Frames as the clock moves on: the scrim's spinner runs endlessly.
        ShadowChoreographer.setPaused(true)
        val decor = start().window.decorView
        val loads = InterstitialAd.loaded.size
        touch(decor, screenNodes().first { "dog_voices" in it.texts })
        run(2)
        assertEquals(true, AppState.adLoading.value)
        // Under the scrim the category takes no touch: no second ad is asked for.
        touch(decor, screenNodes().first { "dog_voices" in it.texts })
        run(12)
        assertEquals(false, AppState.adLoading.value)
        assertEquals(loads + 1, InterstitialAd.loaded.size)
        assertTrue(texts().toString(), "Dog Simulator" in texts())
    }

    @Test
    fun returningOpenTakesTheAppOpenRoute() {
        PreferencesHelper.saveString("FIRST_OPEN", "1")
        start()
        assertTrue(appOpenShown)
    }

    @Test
    fun tooOldAVersionAsksForTheUpdateAndOpensTheStoreListing() {
        FirebaseRemoteConfig.fetchedValues["settings"] = """{"check_version_android":{"market_version":"9.0","is_force":true}}"""
        start()
        assertTrue(texts().containsAll(listOf("New version detected", "Update")))
        assertFalse(texts().contains("Close"))
        screenNodes().first { "Update" in it.texts }.click()
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        val listing = shadowOf(app).nextStartedActivity
        assertTrue(listing.data.toString(), listing.data.toString().endsWith("details?id=com.brasarix.android"))
    }

    @Test
    fun permissionRefreshReadsTheGrantedPermissions() {
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        start()
        assertEquals(true, Permissions.cameraPermission.hasPermission.value)
        assertEquals(false, Permissions.audioPermission.hasPermission.value)
    }
}
