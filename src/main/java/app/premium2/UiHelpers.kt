/*
 * Shared helpers for the app's Compose screens, plus non-UI helpers for images, the clipboard,
 * toasts, logging and permissions. The glass backgrounds are HTML div elements drawn by a
 * transparent WebView, and the title bar, footer and optional-text screen take the navigator from
 * LocalNavigator, so they must compose inside a Voyager Navigator. Most non-composable helpers use
 * App.instance with !!, so the application object must be set before they run. Images take one
 * path: a Uri is decoded to a Bitmap from the file path, falling back to MediaStore, and then goes
 * either to ML Kit labelling or to a 224x224 FLOAT32 TensorImage for a TensorFlow Lite classifier
 * built from a model file in the cache dir.
 */
@file:JvmName("UiHelpers")

package app.premium2

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.webkit.WebView
import android.widget.Toast

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

import app.common.OverlayBox
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabel
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import com.brasarix.android.App
import com.brasarix.android.R

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Date

import kotlinx.coroutines.CoroutineScope

import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.task.vision.classifier.Classifications
import org.tensorflow.lite.task.vision.classifier.ImageClassifier

import theme.BlueButtonColor
import theme.DarkGrayTextSubTitle
import theme.InterFontFamily

/**
 * Composes the same tree as ScreenPlaceholder: the default glass background inside a white
 * SurfaceCard.
 */
@Composable
fun ContentPreview() {
    Box {
        SurfaceCard {
            DefaultGlassBackground()
        }
    }
}

/**
 * glassOpacity is a string and goes into the CSS as it is, so it must be a valid CSS alpha such as
 * "0.06".
 */
@Composable
fun BlurredGlassBackground(
    glassOpacity: String = "0.06"
) {
    // The opacity becomes the alpha of a pale blue-grey fill, so "0.12" yields rgba(242, 245, 250,
    // 0.12); the 50% border radius rounds the div into an ellipse over the whole view.
    val htmlContent = """
        <div style="width:100%;
                    height:100%;
                    background: rgba(242, 245, 250, $glassOpacity);
                    border-radius: 50%;
                    box-shadow: 0 8px 16px rgba(0, 0, 0, 0.04);
                    box-shadow: inset rgba(255, 255, 255, 0.2) 0px 1px 2px 0px;
                    backdrop-filter: blur(17.2px);
                    -webkit-backdrop-filter: blur(17.2px);">            
        </div>
        """.trimIndent()
    // AndroidView runs the factory only when it creates the WebView and no update block is given,
    // so a later change to glassOpacity does not reload the HTML.
    AndroidView(factory = { context ->
        WebView(context).apply {
            // A zero colour is fully transparent, so only the HTML's translucent fill shows and
            // the WebView paints no opaque background of its own.
            setBackgroundColor(0)
            loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        }
    })
}

@Composable
fun DefaultGlassBackground() {
    // Uses twice the default alpha of 0.06.
    BlurredGlassBackground(glassOpacity = "0.12")
}


/**
 * With backScreen set, the back tap makes that screen the only one on the stack; without it, the
 * tap just pops the current screen.
 */
@Composable
fun TitleBar(
    title: String,
    backScreen: Screen? = null
) {
    // currentOrThrow throws when no Navigator encloses this composable.
    val navigator = LocalNavigator.currentOrThrow
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(19.dp)
                .background(Color(0xFFFCFCFD))
                .padding(vertical = 4.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .clickable {
                        // replaceAll drops the whole back stack, so after it the user cannot go
                        // back past backScreen.
                        if (backScreen != null) {
                            navigator.replaceAll(backScreen)
                        } else {
                            navigator.pop()
                        }
                    }
            ) {
                // The back icon sits at CenterStart of the same Box that centres the title, so the
                // two overlap rather than share a row.
                Image(
                    painter = painterResource(id = R.drawable.recognize_back),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .size(5.dp)
                        .align(Alignment.CenterStart),
                    contentScale = ContentScale.FillBounds
                )
            }
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = Color(0xFF151515),
                    fontSize = 5f.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = InterFontFamily
                )
            )
        }
        // A 1 dp grey line under the bar separates it from the screen content.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFFBDBDBD))
        )
    }

}

/**
 * onDismissRequest runs when the dialog is dismissed outside the buttons, for example by the back
 * gesture or a tap outside; onConfirmation and onCancel run only from the two buttons. When
 * closeIcon is false, the dismiss slot composes nothing and only the confirm button shows.
 */
@Composable
fun ConfirmationDialog(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    onCancel: () -> Unit,
    dialogTitle: String,
    dialogText: String,
    confirmButtonText: String = "OK",
    cancelButtonText: String = "Cancel",
    icon: ImageVector,
    closeIcon: Boolean = true
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            Button(
                shape = RoundedCornerShape(16.dp),
                colors = ButtonColors(
                    containerColor = BlueButtonColor,
                    contentColor = Color.White,
                    disabledContentColor = Color.Gray,
                    disabledContainerColor = Color.Gray
                ),
                onClick = { onConfirmation() }
                ) {
                Text(
                    confirmButtonText
                )
            }
        },
        dismissButton = {
            if (closeIcon)
                Button(
                shape = RoundedCornerShape(16.dp),
                colors = ButtonColors(
                    containerColor = Color(0xFFD9D9D9),
                    contentColor = Color.Black,
                    disabledContentColor = Color.Gray,
                    disabledContainerColor = Color.LightGray
                ),
                onClick = { onCancel() }
            ) {
                Text(cancelButtonText)
            }
        },
        icon = {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.padding(top = 10.dp).size(101.dp),

            )
        },
        title = {
            Text(modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                text = dialogTitle,
                textAlign = TextAlign.Center,
                fontFamily = FontFamily(Font(R.font.inter_semibold)),
                color = DarkGrayTextSubTitle,
                fontSize = 17.sp,
            )
        },
        text = {
            Text(text = dialogText,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
                color = DarkGrayTextSubTitle,
                fontSize = 14.sp)
        }
    )
}

/**
 * Mirrors the parameters of Material Text and forwards them to TextFieldContent inside a white
 * SurfaceCard.
 */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = NoOpConsumer,
    style: TextStyle = TextStyle()
) {
    // remember has no key, so textState keeps the first text it saw; the current text is passed
    // alongside it on each composition.
    val textState = remember { mutableStateOf(text) }

    SurfaceCard {
        // TextFieldContent returns a composable lambda, which the trailing () invokes in place.
        TextFieldContent(textState, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, {}, style)()
    }
}

@Composable
fun ScreenPlaceholder() {
    Box {
        SurfaceCard {
            DefaultGlassBackground()
        }
    }
}

/**
 * Lays out the links as privacy - [delimiter -] terms in a single row with 1 dp gaps; the
 * delimiter link and its extra dash appear only when delimiter is non-null.
 */
@Composable
@JvmName("legalLinks")
fun PrivacyTermsFooter(
    privacyText: String,
    termsText: String,
    delimiter: String? = null,
    strikeThroughColor: Color = Color(4281611605),
    configuration: Boolean = false,
    onLinkClick: (Views) -> Unit = {},
    modifier: Modifier = Modifier
) {
    val navigator = LocalNavigator.currentOrThrow
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(1.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = privacyText,
            // With configuration set, the caller handles the tap through onLinkClick and gets
            // CONFIGURATE_PRIVACY; otherwise the privacy page is pushed. The tap is logged either way.
            modifier = Modifier.clickable(onClick = LegalLinkClickHandler(configuration, onLinkClick, navigator, 0)),
            style = TextStyle(
                color = strikeThroughColor,
                fontSize = 3.3f.sp,
                fontWeight = FontWeight(400),
                fontFamily = InterFontFamily,
                textAlign = TextAlign.Center,
            )
        )
        Text(
            text = "-",
            style = TextStyle(
                color = strikeThroughColor,
                fontSize = 3.3f.sp,
                fontWeight = FontWeight(400),
                fontFamily = InterFontFamily,
                textAlign = TextAlign.Center,
            )
        )
        // The optional middle link ignores configuration and onLinkClick and always navigates to
        // SUBSCRIPTION.
        delimiter?.let {
            Text(
                text = it,
                modifier = Modifier.clickable {
                    NavigationExt.navigate(navigator, Views.SUBSCRIPTION)
                },
                style = TextStyle(
                    color = strikeThroughColor,
                    fontSize = 3.3f.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = InterFontFamily,
                    textAlign = TextAlign.Center,
                )
            )
            Text(
                text = "-",
                style = TextStyle(
                    color = strikeThroughColor,
                    fontSize = 3.3f.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = InterFontFamily,
                    textAlign = TextAlign.Center,
                )
            )
        }
        // Uses the same handler as the privacy link, but with index 1.
        Text(
            text = termsText,
            modifier = Modifier.clickable(onClick = LegalLinkClickHandler(configuration, onLinkClick, navigator, 1)),
            style = TextStyle(
                color = strikeThroughColor,
                fontSize = 3.3f.sp,
                fontWeight = FontWeight(400),
                fontFamily = InterFontFamily,
                textAlign = TextAlign.Center,
            )
        )
    }
}

/**
 * Like BlurredGlassBackground, but with a fixed 0.06 white fill, a stronger 37.2px blur and
 * corners set in pixels by radius, so the default 0 gives square corners.
 */
@Composable
fun RoundedGlassBackground(
    radius: Int = 0
) {

    // radius is interpolated as CSS pixels, so radius = 12 gives border-radius: 12px.
    val htmlContent = """
        <div style="width:100%;
                    height:100%;
                    background: rgba(255, 255, 255, 0.06);
                    border-radius: ${radius}px;
                    box-shadow: 0 8px 16px rgba(0, 0, 0, 0.04);
                    box-shadow: inset rgba(255, 255, 255, 0.15) 0px 1px 2px 0px;
                    backdrop-filter: blur(37.2px);
                    -webkit-backdrop-filter: blur(37.2px);">            
        </div>
        """.trimIndent()
    AndroidView(factory = { context ->
        WebView(context).apply {
            setBackgroundColor(0)
            loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        }
    })
}

/**
 * Asks for one runtime permission as soon as this composable enters composition; the result
 * callback is empty, so the caller learns the outcome only by checking again, for example with
 * hasPermission.
 */
@Composable
fun RequestPermissionItem(
    permissionItem: PermissionItem,
    onClick: (ManagedActivityResultLauncher<String, Boolean>) -> Unit = {},
) {
    // The launcher must be registered during composition, before anything calls launch on it.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { _ -> }
    // onClick gets the launcher on every composition, so the caller can launch the request again
    // later.
    onClick(launcher)
    // Keyed on Unit, this launches once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        launcher.launch(permissionItem.permission)
    }
}

/**
 * Wraps content in a Material 3 Surface that is white by default.
 */
@Composable
@JvmName("container")
fun SurfaceCard(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    Content: @Composable () -> Unit
) {
Surface(
    modifier = modifier,
    color = color,
) {
    Content()
    }
}

/**
 * Shows the current value of counter, which starts at 0, inside a white SurfaceCard.
 */
@Composable
fun ReviewEffect() {
    // An int state, so any write to it from the effect recomposes the Text below.
    val counter = remember { mutableIntStateOf(0) }

    // Keyed on Unit, so the effect starts once when this composable enters composition and is
    // cancelled when it leaves.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, StartSessionCoroutine(v1.y2_2(counter), null) as suspend CoroutineScope.() -> Unit)

    SurfaceCard {
        Text(text = counter.intValue.toString())
    }
}

/** The form the pet screens call: their content composes in place. */
@Composable
fun ReviewEffect(content: @Composable () -> Unit) = content()

/**
 * The analytics event and the timestamp are recorded before the review request, so they are saved
 * even when the flow later fails.
 */
fun requestInAppReview(activity: Activity) {
    AnalyticsLogger.logEvent("rating_show")
    // The time is stored as epoch milliseconds in string form.
    PreferencesHelper.saveString("LAST_RATE_TIME", Date().time.toString())
    // Falls back to the activity itself when applicationContext is null.
    val manager = com.google.android.play.core.review.ReviewManagerFactory.create(activity.applicationContext ?: activity)

    val request = manager.requestReviewFlow()
    // The review is launched only when the request task succeeds; a failed request ends without
    // further action.
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo = task.result

            manager.launchReviewFlow(activity, reviewInfo)
        }
    }
}

/**
 * Renders text as HTML in a WebView, or leaves the screen when there is no text.
 */
@Composable
fun OptionalText(text: String?) {
    val navigator = LocalNavigator.currentOrThrow
    // Both null and "" count as empty.
    if (text.isNullOrEmpty()) {
        // Nothing to show: leave the screen
        navigator.pop()
        // Returning here keeps the WebView out of composition after the pop.
        return
    }

    // Loaded with a null base URL, so relative links in the HTML have no base to resolve against.
    AndroidView(factory = { context ->
        WebView(context).apply {
            loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
        }
    })
}

/**
 * Puts text on the clipboard as plain text, then shows toastMessage as a short toast.
 */
fun copyToClipboard(text: String, toastMessage: String){
    val context = App.instance!!
    val clipboard =  context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "Example" is only the clip's label; the copied content is text.
    val clip = ClipData.newPlainText("Example", text)
    clipboard.setPrimaryClip(clip)
    showToast(toastMessage)
}

/**
 * Logs the referrer at error level, then switches the config variant to "_v2" when the referrer is
 * a gclid one; any Exception inside the try is caught and dropped.
 */
fun trackReferrer(referrerUrl: String, isTest: Boolean) {
    logError("referrerUrl is $referrerUrl")
    try {
        // Spaces are removed first, so " gclid=abc" still matches while "utm_source=x&gclid=abc"
        // does not, because the check is on the start of the string.
        if (referrerUrl.replace(" ", "").startsWith("gclid=")) {
            AppState.configVariant = "_v2"
            AnalyticsLogger.logEvent("v2_ref")
            // The V2_USED flag is saved only in test mode; the variant and the event happen either
            // way.
            if (isTest) {
                PreferencesHelper.saveString("V2_USED", "1")
            }
        }
    } catch (ex: Exception) {
    }
}

/**
 * Suspends until Coil finishes the request, then passes the Bitmap to callback only on success; on
 * failure callback is not called.
 */
suspend fun loadBitmapFromUrl(
    imageUrl: String,
    context: Context,
    callback: (Bitmap) -> Unit,
) {
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .allowHardware(false) // Allow bitmap
        .build()

    val result = context.imageLoader.execute(request)
    if (result is SuccessResult) {
        // The cast assumes the decoded drawable is a BitmapDrawable.
        val img = result.drawable as BitmapDrawable
        callback(img.bitmap)
    }
}

/**
 * Reports through onComplete whether ML Kit's default labeler finds a cat, dog or animal in the
 * image; onComplete gets false on failure or when decoding throws.
 */
fun analyzeImage(imgUri: Uri, onComplete: (Boolean) -> Unit) {
    try {
        var bitmap = BitmapFactory.decodeFile(imgUri.path)
        if (bitmap == null) {
            bitmap = MediaStore.Images.Media.getBitmap(
                App.instance!!.applicationContext.contentResolver,
                imgUri,
            )
        }
        // Rotation 0 means the bitmap is labelled as it is stored.
        val image = InputImage.fromBitmap(bitmap, 0)

        val labeler = ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS)
        // The labeler is closed in the complete listener, which runs after either the success or
        // the failure listener.
        labeler.process(image)
            .addOnSuccessListener{ labels ->
                val isCat = labels.any { label: ImageLabel ->
                    val lowerText = label.text.lowercase()
                    // Matching uses substrings of the lowercased label, so labels such as "Cat" or
                    // "Animal" count as a hit.
                    lowerText.contains("cat") || lowerText.contains("animal") || lowerText.contains("dog")
                }
                onComplete(isCat)
            }
            .addOnFailureListener {
                onComplete(false)
            }
            .addOnCompleteListener { labeler.close() }
    } catch (e: Exception) {
        // A decoding or labeling setup error also ends in onComplete(false), so onComplete is
        // still called on this path.
        onComplete(false)
    }
}

/**
 * Builds the classifier input: the image decoded with the same file-then-MediaStore fallback as
 * analyzeImage, scaled to 224x224 and loaded as FLOAT32.
 */
@Throws(IOException::class)
fun loadImageTensor(uri: Uri): TensorImage {
    val bitmap = BitmapFactory.decodeFile(uri.path)?: MediaStore.Images.Media.getBitmap(
        App.instance!!.applicationContext.contentResolver,
        uri,
    )

    var tensorImage = TensorImage(DataType.FLOAT32)
    // createScaledBitmap ignores the aspect ratio, so a 448x224 image is squeezed to 224x224; true
    // turns on bilinear filtering.
    tensorImage.load(Bitmap.createScaledBitmap(
        bitmap,
        224,
        224,
        true,
    ))
    return tensorImage
}

/**
 * Classifies the image at imgUri with the model file fileName in the app's cache dir; that file
 * must already exist there, or FileInputStream throws FileNotFoundException, which is an
 * IOException.
 */
@Throws(IOException::class)
fun classifyImage(imgUri: Uri, fileName: String): MutableList<Classifications> {
    val tensorImage = loadImageTensor(imgUri)
    val file = File(App.instance!!.applicationContext.cacheDir, fileName)

    // The whole file is mapped read-only, and the classifier reads the model from this buffer. The
    // mapping stays valid once the stream and its channel are closed.
    val modelBuffer = FileInputStream(file).use { it.channel.map(
        FileChannel.MapMode.READ_ONLY,
        0,
        file.length()
    ) }

    // A new classifier is built from the buffer on every call, and closed once it has classified.
    return ImageClassifier.createFromBuffer(modelBuffer)
        .use { it.classify(tensorImage) }
}

/**
 * True only when the app-wide context holds the given permission.
 */
fun hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(App.instance!!.applicationContext, permission) == PackageManager.PERMISSION_GRANTED
}

fun logError(log: String) {
        // The tag starts with the current millisecond count, so each call logs under a different
        // tag ending in " mLog".
        Log.e(System.currentTimeMillis().toString() + " mLog", log)
}

// Saves the bitmap to the cache dir and returns its Uri
fun saveBitmapToCache(context: Context, bitmap: Bitmap): Uri? {
    // The cache dir is private to the app and the system may clear it.
    val cacheDir = context.cacheDir
    // The file name is fixed, so each call overwrites the previous image and every returned Uri
    // points at the newest one.
    val file = File(cacheDir, "image.jpg")

    return try {
        val outputStream = FileOutputStream(file)
        // Quality 100 is the highest JPEG quality setting.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
        outputStream.close()

        Uri.fromFile(file)
    } catch (e: IOException) {
        // Only IOException is caught and turned into null.
        null
    }
}

/**
 * Uses the application context, so the toast does not need an Activity.
 */
fun showToast(message: String) {
    Toast.makeText(App.instance!!, message, Toast.LENGTH_SHORT).show()
}

/** SurfaceCard as compiled callers call it, with the colour packed in a Long: OverlayBox. */
@JvmName("SurfaceCard")
fun surfaceCardPacked(modifier: Modifier?, color: Long, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    OverlayBox(modifier, color, content, composer, changed, defaults)
