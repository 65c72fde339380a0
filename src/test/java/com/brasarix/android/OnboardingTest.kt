package com.brasarix.android

import android.content.Intent
import android.os.Looper
import app.home.appOpenShown
import app.premium2.AnalyticsLogger
import app.premium2.AppConfig
import app.premium2.AppState
import app.premium2.PreferencesHelper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfig
import java.time.Duration

/** J14: a first open with onboarding active shows its pages; "Continue" turns them and, on the last, leaves. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Before
    fun phone() {
        giveThePhoneAnAndroidId()
        appOpenShown = false
        PreferencesHelper.preferences.edit().clear().commit()
        AppState.title = ""
        AppConfig.configFetched.value = null
    }

    @After
    fun server() = RemoteConfig.fetchedValues.clear()

    private fun run(steps: Int) = repeat(steps) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(100) }

    private fun texts() = screenNodes().flatMap { it.texts }

    @Test
    fun continueTurnsThePagesAndTheLastLeavesOnboarding() {
        RemoteConfig.fetchedValues["settings"] = """{"onboarding_isActive":true,"aol":false,"aol_v2":false,"main_design_type_v2":1}"""
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        run(20)
        assertTrue(texts().toString(), texts().containsAll(listOf("Welcome to 6Sense!", "Continue", "Privacy", "Terms of Use")))
        assertTrue(AnalyticsLogger.analytics.a.events.any { it.name == "onboarding_start_android" })
        for (title in listOf("Plant Recognition", "Animal Identifier", "Interact with Your Pet")) {
            screenNodes().first { "Continue" in it.texts }.click()
            run(6)
            assertTrue(texts().toString(), title in texts())
        }
        screenNodes().first { "Continue" in it.texts }.click()
        run(6)
        // The last page goes on to the onboarding paywall ("/onboarding"), not back home.
        assertFalse(texts().toString(), "Interact with Your Pet" in texts() || "pet_translator" in texts())
    }
}
