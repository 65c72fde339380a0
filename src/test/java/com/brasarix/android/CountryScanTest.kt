package com.brasarix.android

import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import app.premium2.AppState
import cafe.adriel.voyager.navigator.Navigator
import com.brasarix.android.model.remoteconfig.Categories
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Country scan: a photo is taken, checked for a face and sent to the prediction API; results or the error show. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CountryScanTest {
    @Before
    fun phone() {
        giveThePhoneAnAndroidId()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val base = apiserver.ApiServer.start()
        AppState.customData = Gson().fromJson("""{"model_name": "country_identification", "title": "Country Scan",
            "subtitle": "Which country does your face look like?", "url_v2": "$base/api/country/predict"}""",
            Categories.Category::class.java)
    }

    @Test
    fun aFaceGetsTheCountriesAndDoneGoesBackToTheCamera() {
        pictureOfTheCamera(0xFFE0A080.toInt())
        openAndCapture()
        val shown = screenNodes().flatMap { it.texts }
        assertTrue(shown.toString(), "Result Face Scanning" in shown)
        assertEquals(3, shown.count { it.endsWith("%") })
        screenNodes().first { "Done" in it.texts }.click()
        settle(1)
        assertTrue("Which country does your face look like?" in screenNodes().flatMap { it.texts })
    }

    @Test
    fun noFaceShowsTheErrorAndRetakeGoesBackToTheCamera() {
        pictureOfTheCamera(0xFF3050C0.toInt())
        openAndCapture()
        val shown = screenNodes().flatMap { it.texts }
        assertTrue(shown.toString(), shown.any { it.startsWith("The system did not detect a face") })
        screenNodes().first { "Retake Photo" in it.texts }.click()
        settle(1)
        assertTrue("Which country does your face look like?" in screenNodes().flatMap { it.texts })
    }

    /** The picture the phone's camera sees: one colour. */
    private fun pictureOfTheCamera(color: Int) {
        val file = File.createTempFile("camera", ".png")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("camera.image", file.path)
    }

    /** Opens the scan, waits for the camera to bind, taps the capture button (the middle of the lowest row) and waits. */
    private fun openAndCapture() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Navigator(app.screens.CountryIdentificationScreen) }
        settle(6)
        val buttons = screenNodes().filter { SemanticsActions.OnClick in it.config }
        val lowest = buttons.maxOf { it.boundsInRoot.center.y }
        buttons.filter { it.boundsInRoot.center.y > lowest - 2 }.sortedBy { it.boundsInRoot.left }[1].click()
        settle(12)
    }

    /** Lets the main looper, the app's delays (on the real clock) and the HTTP call run for about half a second each step. */
    private fun settle(steps: Int) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(400)
    }
}
