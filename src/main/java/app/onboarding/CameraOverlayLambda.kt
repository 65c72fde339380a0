package app.onboarding

import android.content.Context
import android.content.res.Resources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.camera.CameraState
import app.color.parseHexColor
import app.hint.HintController
import cafe.adriel.voyager.navigator.Navigator
import app.remote.onRemoteFetchFailed
import app.premium2.AppState
import app.premium2.Permissions
import app.premium2.RequestPermissionItem
import app.premium2.ScreenSize
import app.ui.PreviewState
import app.ui.noRippleClickable as clickableWithoutRipple
import v1.call
import v1.k_2
import com.brasarix.android.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One class for several callbacks: variant selects behaviour, and source, store and extra are cast
 * to different types per variant, so a mismatch throws ClassCastException. Arity 2 matches
 * Function2: variant 1 is a callback of (value, error); the others are composable content of
 * (composer, changed flags), which draws drawOverlay.
 */
class CameraOverlayLambda(
    private val variant: Int,
    private val source: Any?,
    private val store: Any?,
    private val extra: Any?,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /** The constructor in the order compiled callers give it: the variant last. */
    constructor(source: Any?, store: Any?, extra: Any?, variant: Int) : this(variant, source, store, extra)

    // Variant 1: stores the received value (or the fallback); on error runs the failure handler on the main thread.
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        // Only variant 1 reacts to callbacks; every other variant draws its overlay in the composer.
        if (variant == 1) {
            // A null value with no error still counts as success and falls back to the stored
            // default.
            if (p2 == null) {
                (extra as MutableState<String>).value = p1 as String? ?: (source as Ref.ObjectRef<String>).element
            } else {
                (store as CoroutineScope).launch(Dispatchers.Main) {
                    onRemoteFetchFailed()
                }
            }
        } else {
            (p1 as k_2).call { drawOverlay() }
        }
    }

    /**
     * Each branch reads its own types from source, store and extra. Variant 1 draws nothing here.
     */
    @Composable
    fun drawOverlay() {
        when (variant) {
            0 -> {
                val pagerState = source as PagerState
                val selectedPage = store as MutableIntState
                val context = extra as Context
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Gap is 1% of screen width converted to dp, e.g. 1080 px at density 2.75
                    // gives 10.8 px, about 3.93 dp.
                    Row(
                        modifier = Modifier.fillMaxWidth(0.15f).align(Alignment.Center),
                        horizontalArrangement =
                            Arrangement.spacedBy(
                                (ScreenSize.screenWidth * 1.0f / 100.0f / Resources.getSystem().displayMetrics.density).dp,
                            ),
                    ) {
                        // With four pages the weights total 0.9, so the selected dot takes a third
                        // of the row and a 3:1 shape; the others take 2:1.
                        for (page in 0 until pagerState.pageCount) {
                            val selected = selectedPage.intValue == page
                            // Corner radius is 25% of screen width, e.g. 270 px, far above the dot
                            // height, so dots render as pills.
                            Box(
                                modifier =
                                    Modifier
                                        .weight(if (selected) 0.3f else 0.2f)
                                        .aspectRatio(if (selected) 3.0f else 2.0f)
                                        .background(
                                            color = Color(if (selected) 0xFF4FEBA8 else 0xFFC6FFE7),
                                            shape =
                                                RoundedCornerShape(
                                                    (ScreenSize.screenWidth * 25.0f / 100.0f / Resources.getSystem().displayMetrics.density).dp,
                                                ),
                                        ),
                            )
                        }
                    }
                }
                // Keyed on pagerState, so it is not relaunched on each recomposition.
                LaunchedEffect(pagerState) {
                    trackPageChanges(pagerState, context, selectedPage)
                }
            }

            // The close button is drawn only while the store flag is true. A null hex falls back
            // to a white tint.
            2 ->
                if ((store as State<Boolean>).value) {
                    val hex = source as String?
                    val tint = if (hex != null) hex.parseHexColor() else Color.White
                    Image(
                        painter = painterResource(R.drawable.premium_cross),
                        contentDescription = null,
                        modifier = Modifier.clickableWithoutRipple { (extra as Navigator).pop() },
                        colorFilter = ColorFilter.tint(tint),
                    )
                }

            else -> {
                val cameraState = source as CameraState
                val hintVisible = store as State<Boolean>
                val hintController = extra as HintController
                Box(modifier = Modifier.fillMaxSize()) {
                    // The focus frame is hidden while the app is loading, even during focusing.
                    if (!AppState.isLoading() && cameraState.previewState == PreviewState.Focusing) {
                        Image(
                            painter = painterResource(R.drawable.camera_focus),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth(0.9f).aspectRatio(1.0f).align(Alignment.Center),
                        )
                    }
                    AnimatedVisibility(
                        visible = hintVisible.value,
                        modifier = Modifier.align(Alignment.TopEnd),
                        label = "",
                    ) {
                        CameraHint(hintController, hintVisible)
                    }
                    val permission = Permissions.cameraPermission
                    // Reading granted.value in composition means the prompt and overlay disappear
                    // once permission is granted.
                    if (!(permission.hasPermission.value as Boolean)) {
                        RequestPermissionItem(permission)
                        // Full-size overlay that swallows touches while the camera permission is missing.
                        Box(modifier = Modifier.fillMaxSize().clickableWithoutRipple {}) {
                            Image(
                                painter = painterResource(R.drawable.camera_permission_off),
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth(0.2f).aspectRatio(1.0f).align(Alignment.Center),
                            )
                        }
                    }
                }
            }
        }
    }
}
