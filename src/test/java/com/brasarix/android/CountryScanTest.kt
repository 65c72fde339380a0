/*
 * Drives the country scan screen end to end under Robolectric and reads it back through its
 * semantics texts. @Before grants the camera, starts the API server and stores a parsed category
 * in AppState whose url_v2 is built from the server's base, so every test opens its screen with
 * that category set. pictureOfTheCamera writes a one-colour PNG and publishes its path before the
 * screen opens. openAndCapture then opens the scan, taps capture and waits for the expected texts.
 * close() tears down whichever screen the test opened.
 */
package com.brasarix.android

import android.Manifest
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import app.premium2.AppState
import com.brasarix.android.model.remoteconfig.Categories
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Country scan: a photo is taken, checked for a face and sent to the prediction API; results or the error show. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CountryScanTest {
    @Before
    fun phone() {
        giveThePhoneAnAndroidId()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // start returns the server's base URL, which is spliced into url_v2 so the category's
        // prediction URL points at that server.
        val base = apiserver.ApiServer.start()
        AppState.selectedCategory = Gson().fromJson("""{"model_name": "country_identification", "title": "Country Scan",
            "subtitle": "Which country does your face look like?", "url_v2": "$base/api/country/predict"}""",
            Categories.Category::class.java)
    }

    /**
     * Kept in a field so close() can tear down the screen a test opened; it stays null if a test
     * fails before show, and the ?. chain then skips teardown.
     */
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun close() {
        // Walks the activity through pause, stop and destroy; idle() then runs what that teardown
        // posted to the main looper.
        screen?.pause()?.stop()?.destroy()
        idle()
    }

    @Test
    fun aFaceGetsTheCountriesAndDoneGoesBackToTheCamera() {
        pictureOfTheCamera(0xFFE0A080.toInt())
        openAndCapture { "Result Face Scanning" in it }
        val shown = screenNodes().flatMap { it.texts }
        // Exactly three texts ending in % must be on the result screen.
        assertEquals(3, shown.count { it.endsWith("%") })
        screenNodes().first { "Done" in it.texts }.click()
        settle(1)
        // The category's subtitle showing again means the camera screen is back.
        assertTrue("Which country does your face look like?" in screenNodes().flatMap { it.texts })
    }

    @Test
    fun noFaceShowsTheErrorAndRetakeGoesBackToTheCamera() {
        pictureOfTheCamera(0xFF3050C0.toInt())
        openAndCapture { texts -> texts.any { it.startsWith("The system did not detect a face") } }
        screenNodes().first { "Retake Photo" in it.texts }.click()
        settle(1)
        assertTrue("Which country does your face look like?" in screenNodes().flatMap { it.texts })
    }

    /** Without the camera, the scan asks for it, and a tap on the cover over the screen asks again. */
    @Test
    fun withoutTheCameraATapOnTheCoverAsksAgain() {
        // Revokes the grant made in @Before, so this screen opens without the camera.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        screen = show(app.screens.CountryIdentificationScreen)
        settle(2)
        val activity = shadowOf(screen!!.get())
        val asked = activity.lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        val decor = screen!!.get().window.decorView
        val time = SystemClock.uptimeMillis()
        // A down then an up at the centre of the decor view make one tap on whatever covers the
        // middle of the screen.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            decor.dispatchTouchEvent(MotionEvent.obtain(time, time, action, decor.width / 2f, decor.height / 2f, 0))
        }
        settle(1)
        // assertNotSame compares identity, so a second request counts even though its permission
        // list equals the first.
        assertNotSame(asked, activity.lastRequestedPermission)
    }

    /** The picture the phone's camera sees: one colour. */
    private fun pictureOfTheCamera(color: Int) {
        val file = File.createTempFile("camera", ".png")
        // A 40x30 ARGB_8888 bitmap filled with the one colour; the first test's colour must reach
        // the result screen and the second's the no-face error.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Each call replaces the property, so a test sees only the picture it wrote.
        System.setProperty("camera.image", file.path)
    }

    /** Opens the scan, waits for the camera to bind, taps capture (the middle of the lowest row of buttons) and waits until [shown] holds for the texts. */
    private fun openAndCapture(shown: (List<String>) -> Boolean) {
        screen = show(app.screens.CountryIdentificationScreen)
        // Each settle step idles 500 ms of looper time and sleeps 400 ms, so six steps give the
        // camera about 5 s to bind.
        settle(6)
        val buttons = screenNodes().filter { SemanticsActions.OnClick in it.config }
        val lowest = buttons.maxOf { it.boundsInRoot.center.y }
        // Buttons whose centre lies within 2 px of the lowest centre form the bottom row; sorted
        // by left edge, index 1 is the second, e.g. centres at x 40, 160 and 280 pick the one at
        // 160. A row with fewer than two buttons throws.
        buttons.filter { it.boundsInRoot.center.y > lowest - 2 }.sortedBy { it.boundsInRoot.left }[1].click()
        settleUntil(shown)
    }

}
