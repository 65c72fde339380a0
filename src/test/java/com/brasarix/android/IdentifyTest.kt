package com.brasarix.android

import android.Manifest
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import app.classify.ui.CameraCaptureCallback
import app.classify.ui.IdentifyViewModel
import app.premium2.AppConfig
import app.premium2.AppState
import app.premium2.Permissions
import com.brasarix.android.model.remoteconfig.Categories
import com.google.gson.Gson
import org.junit.Assert.assertEquals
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTextToSpeech
import org.tensorflow.lite.task.vision.classifier.ImageClassifier
import java.io.File

/** Image identification: a pet category's photo is checked for an animal first, other categories' at once; the photo is
 *  identified by the API or by the local model; the result's sheet speaks, copies and closes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentifyTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var base: String

    @Before
    fun phone() {
        giveThePhoneAnAndroidId()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        Permissions.cameraPermission.hasPermission.value = true
        base = apiserver.ApiServer.start()
        // The camera sees a brown, fur-toned picture (its strongest colour is red).
        camera(0xFF8B5A2B)
    }

    private fun camera(color: Long) {
        val file = File.createTempFile("camera", ".png")
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
        System.setProperty("camera.image", file.path)
    }

    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
        idle()
    }

    @Test
    fun aPetPhotoPassesTheCheckTheApiNamesItAndTheSheetSpeaksCopiesAndClosesClearingThePhoto() {
        category("""{"model_name": "dog_breed", "url_v2": "$base/api/identifiers/identify"}""")
        openAndCapture { "red" in it }
        val result = screenNodes().first { "red" in it.texts }
        result.click()
        idle()
        val tts = Shadow.extract<ShadowTextToSpeech>(ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech)
        assertEquals("red", tts.lastSpokenText)
        screenNodes().first { "Copied" in it.texts }.click()
        idle()
        assertEquals("red", context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        screenNodes().first { "Done" in it.texts }.click()
        settle(2)
        assertTrue(screenNodes().none { "red" in it.texts })
        // The photo is cleared too: the pick and capture buttons are back under the camera.
        assertTrue(screenNodes().any { SemanticsActions.OnClick in it.config })
    }

    @Test
    fun aPetCategoryRefusesAPhotoWithNoAnimalWithTheFaceError() {
        camera(0xFF4A90D9)
        category("""{"model_name": "cat_breed", "url_v2": "$base/api/identifiers/identify"}""")
        openAndCapture { AppConfig.feature.faceNotFoundError in it }
        assertTrue(screenNodes().none { "blue" in it.texts })
        assertEquals(false, AppState.loadingFlag.value)
    }

    @Test
    fun aLocalCategoryUsesTheModelInTheCacheAndAsksForItsInformation() {
        // The model knows two birds; a dark picture is the first of them.
        File(context.cacheDir, "bird_identification.tflite").writeText("sparrow\nflamingo\n")
        category("""{"model_name": "bird_identification", "is_work_local_android": true}""")
        System.setProperty("api.base", base)
        val open = ImageClassifier.open.get()
        openAndCapture { "Sparrow" in it }
        assertEquals(open, ImageClassifier.open.get())
    }

    @Test
    fun aTakenPictureIsSavedAsThePhotoAndItsImageClosed() {
        val image = androidx.camera.core.ImageProxy(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), 0)
        val model = IdentifyViewModel()
        CameraCaptureCallback(context, androidx.camera.view.LifecycleCameraController(context), model).onCaptureSuccess(image)
        assertTrue(model.imageUri.value != null && image.closed)
    }

    @Test
    fun withoutTheCameraPermissionTheScreenAsksForItAndATapAsksAgain() {
        shadowOf(context).denyPermissions(Manifest.permission.CAMERA)
        Permissions.cameraPermission.hasPermission.value = false
        screen = show(app.screens.GenericScreen)
        settle(2)
        val activity = shadowOf(screen!!.get())
        val asked = activity.lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        screenNodes().filter { SemanticsActions.OnClick in it.config }.maxBy { it.size.height }.click()
        idle()
        assertTrue(activity.lastRequestedPermission !== asked)
        assertEquals(listOf(Manifest.permission.CAMERA), activity.lastRequestedPermission.requestedPermissions.toList())
    }

    private fun category(json: String) {
        AppState.customData = Gson().fromJson(json, Categories.Category::class.java)
    }

    /** Opens the screen, waits for the camera to bind, taps capture (the rightmost button) and waits until [shown] holds for the texts. */
    private fun openAndCapture(shown: (List<String>) -> Boolean) {
        screen = show(app.screens.GenericScreen)
        settle(6)
        screenNodes().filter { SemanticsActions.OnClick in it.config }.maxBy { it.boundsInRoot.right }.click()
        settleUntil(shown)
    }

}
