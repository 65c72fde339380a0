package app.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.premium2.AnalyticsViewModel
import app.premium2.AppConfig
import app.premium2.AppState
import app.premium2.TitleBar
import app.premium2.showToast
import app.ui.noRippleClickable as onTap
import app.ui.scaledDp
import app.ui.scaledSp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import theme.InterFontFamily as appFontFamily

@Composable
fun ContactUsContent() {
    // The current screen stack is captured here and passed to the submit routine.
    val context = LocalNavigator.currentOrThrow

    val vm: AnalyticsViewModel = viewModel()
    // This call sits directly in the composable body, so it runs on each composition; it logs
    // through logEventOnce, so the event is sent once for this visit's view model.
    AnalyticsViewModel.logContactUsShow(vm)
    val scope = rememberCoroutineScope()
    val nameState = remember { mutableStateOf("") }
    val emailState = remember { mutableStateOf("") }
    val messageState = remember { mutableStateOf("") }
    // Holds which field is highlighted: 0 name, 1 email, 2 message. It starts at 0, so the name
    // box shows the focused colours before anything is focused. The local name hides the
    // mutableIntStateOf function for the rest of this body.
    var mutableIntStateOf = remember { mutableIntStateOf(0) }
    // Focused and idle colours are chosen per field by comparing its own index with the shared
    // index.
    val focusedBackground = Color(0xFFF9F5FF)
    val idleBackground = Color(0xFFFBFBFB)
    val focusedBorder = Color(0xFF7F56D9)
    val idleBorder = Color(0xFFB5B5B5)
    val resultState = remember { mutableStateOf("") }
    val sendingState = remember { mutableStateOf(false) }

    Column(modifier = Modifier.background(Color(0xFFF5F8FF))) {
        TitleBar(title = AppConfig.localizations.contactUs.topTitle)

        Column(modifier = Modifier.padding(horizontal = scaledDp(4f), vertical = scaledDp(6.5f))) {
            Column(verticalArrangement = Arrangement.spacedBy(scaledDp(2f))) {
                Text(
                    text = AppConfig.localizations.contactUs.title,
                    style = TextStyle(
                        color = Color(0xFF222222),
                        fontSize = scaledSp(8f),
                        fontWeight = FontWeight(600),
                        fontFamily = appFontFamily
                    )
                )
                Text(
                    text = AppConfig.localizations.contactUs.description,
                    style = TextStyle(
                        color = Color(0xFF666666),
                        fontSize = scaledSp(3f),
                        fontWeight = FontWeight(500),
                        fontFamily = appFontFamily,
                        letterSpacing = 0.25.sp
                    )
                )
            }

            Spacer(modifier = Modifier.height(scaledDp(8f)))

            Column(verticalArrangement = Arrangement.spacedBy(scaledDp(4.5f))) {
                Column(verticalArrangement = Arrangement.spacedBy(scaledDp(2.5f))) {
                    Text(
                        text = AppConfig.localizations.contactUs.inputNameTitle,
                        style = TextStyle(
                            color = Color(0xFF666666),
                            fontSize = scaledSp(2.5f),
                            fontWeight = FontWeight(700),
                            fontFamily = appFontFamily,
                            letterSpacing = 0.25.sp
                        )
                    )
                    // The height follows the width: at 361dp wide, 361 / 7.22 ≈ 50dp. The border
                    // and fill colour switch together on the shared index.
                    Box(
                        modifier = Modifier
                            .border(
                                1.dp,
                                if (getSelectedIndex(mutableIntStateOf) == 0) focusedBorder else idleBorder,
                                RoundedCornerShape(scaledDp(2f))
                            )
                            .fillMaxWidth()
                            .aspectRatio(7.22f)
                            .background(
                                if (getSelectedIndex(mutableIntStateOf) == 0) focusedBackground else idleBackground,
                                RoundedCornerShape(scaledDp(2f))
                            )
                    ) {
                        // With singleLine and ImeAction.Next, the keyboard action key shows Next
                        // instead of inserting a newline.
                        BasicTextField(
                            value = getName(nameState),
                            onValueChange = { nameState.value = it },
                            modifier = Modifier
                                .padding(horizontal = scaledDp(4f))
                                .fillMaxWidth()
                                .align(Alignment.Center)
                                .onFocusChanged {
                                    // Only gaining focus writes the index; losing focus never
                                    // clears it. The last focused field stays highlighted after
                                    // the keyboard closes.
                                    if (it.isFocused) mutableIntStateOf.intValue = 0
                                },
                            textStyle = TextStyle(
                                color = Color(0xFF222222),
                                fontSize = scaledSp(3.5f),
                                fontWeight = FontWeight(500),
                                fontFamily = appFontFamily,
                                letterSpacing = 0.25.sp
                            ),
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                            singleLine = true,
                            maxLines = 1,
                        )
                    }
                }
                Column(verticalArrangement = Arrangement.spacedBy(scaledDp(2.5f))) {
                    Text(
                        text = AppConfig.localizations.contactUs.inputEmailTitle,
                        style = TextStyle(
                            color = Color(0xFF666666),
                            fontSize = scaledSp(2.5f),
                            fontWeight = FontWeight(700),
                            fontFamily = appFontFamily,
                            letterSpacing = 0.25.sp
                        )
                    )
                    Box(
                        modifier = Modifier
                            .border(
                                1.dp,
                                if (getSelectedIndex(mutableIntStateOf) == 1) focusedBorder else idleBorder,
                                RoundedCornerShape(scaledDp(2f))
                            )
                            .fillMaxWidth()
                            .aspectRatio(7.22f)
                            .background(
                                if (getSelectedIndex(mutableIntStateOf) == 1) focusedBackground else idleBackground,
                                RoundedCornerShape(scaledDp(2f))
                            )
                    ) {
                        // This has the same single-line Next setup as the name field. Nothing here
                        // checks the email format.
                        BasicTextField(
                            value = getEmail(emailState),
                            onValueChange = { emailState.value = it },
                            modifier = Modifier
                                .padding(horizontal = scaledDp(4f))
                                .fillMaxWidth()
                                .align(Alignment.Center)
                                .onFocusChanged {
                                    if (it.isFocused) mutableIntStateOf.intValue = 1
                                },
                            textStyle = TextStyle(
                                color = Color(0xFF222222),
                                fontSize = scaledSp(3.5f),
                                fontWeight = FontWeight(500),
                                fontFamily = appFontFamily,
                                letterSpacing = 0.25.sp
                            ),
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                            singleLine = true,
                            maxLines = 1,
                        )
                    }
                }
                Column(verticalArrangement = Arrangement.spacedBy(scaledDp(2.5f))) {
                    Text(
                        text = AppConfig.localizations.contactUs.inputMessageTitle,
                        style = TextStyle(
                            color = Color(0xFF666666),
                            fontSize = scaledSp(2.5f),
                            fontWeight = FontWeight(700),
                            fontFamily = appFontFamily,
                            letterSpacing = 0.25.sp
                        )
                    )
                    // This box is taller than the single-line boxes: at 361dp wide, 361 /
                    // 4.1022725 ≈ 88dp.
                    Box(
                        modifier = Modifier
                            .border(
                                1.dp,
                                if (getSelectedIndex(mutableIntStateOf) == 2) focusedBorder else idleBorder,
                                RoundedCornerShape(scaledDp(2f))
                            )
                            .fillMaxWidth()
                            .aspectRatio(4.1022725f)
                            .background(
                                if (getSelectedIndex(mutableIntStateOf) == 2) focusedBackground else idleBackground,
                                RoundedCornerShape(scaledDp(2f))
                            )
                    ) {
                        // The field is not single-line and is not centred. Padding on all sides
                        // keeps the text starting at the top-left, and up to three lines show
                        // before it scrolls. Done is used because this is the last input.
                        BasicTextField(
                            value = getMessage(messageState),
                            onValueChange = { messageState.value = it },
                            modifier = Modifier
                                .padding(scaledDp(4f))
                                .fillMaxWidth()
                                .onFocusChanged {
                                    if (it.isFocused) mutableIntStateOf.intValue = 2
                                },
                            textStyle = TextStyle(
                                color = Color(0xFF222222),
                                fontSize = scaledSp(3.5f),
                                fontWeight = FontWeight(500),
                                fontFamily = appFontFamily,
                                letterSpacing = 0.25.sp
                            ),
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                            maxLines = 3,
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(scaledDp(6f)))

            Box(
                modifier = Modifier
                    .border(1.dp, Color(0xFF7F56D9), RoundedCornerShape(scaledDp(1.5f)))
                    .padding(scaledDp(2f))
                    .align(Alignment.CenterHorizontally)
            ) {
                // The label from config is joined with ": " and AppState.subtitle, so the ID
                // shown is whatever subtitle() returns at composition time.
                Text(
                    text = AppConfig.localizations.contactUs.userId + ": " + AppState.subtitle,
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = Color(0xFF7F56D9),
                        fontSize = scaledSp(3.5f),
                        fontWeight = FontWeight(600),
                        fontFamily = appFontFamily
                    )
                )
            }
        }

        // The fillMaxSize box takes the height left below the form, and BottomCenter pins the send
        // button to the bottom of that space whatever the form's height.
        Box(modifier = Modifier.fillMaxSize()) {
            // Padding comes before fillMaxWidth and aspectRatio, so the ratio applies to the width
            // inside the 4-unit side margins. At 361dp inner width the button is 361 / 5.640625 =
            // 64dp tall.
            Box(
                modifier = Modifier
                    .padding(start = scaledDp(4f), end = scaledDp(4f), bottom = scaledDp(4f))
                    .shadow(1.dp, ambientColor = Color(0x0D101828), spotColor = Color(0x0D101828))
                    .border(1.dp, Color(0xFF7F56D9), RoundedCornerShape(scaledDp(2f)))
                    .fillMaxWidth()
                    .aspectRatio(5.640625f)
                    .background(Color(0xFF7F56D9), RoundedCornerShape(scaledDp(2f)))
                    .align(Alignment.BottomCenter)
                    .onTap {
                        // Both states are handed over along with the fields, so the submit routine
                        // can drive the overlay through sendingState and the toast through
                        // resultState.
                        ValidateAndSubmit(
                            scope,
                            nameState,
                            emailState,
                            messageState,
                            sendingState,
                            context,
                            resultState
                        )()
                    }
            ) {
                Text(
                    text = AppConfig.localizations.contactUs.sendButton,
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = scaledSp(5f),
                        fontWeight = FontWeight(700),
                        fontFamily = appFontFamily
                    )
                )
            }
        }
    }
    // Dimmed overlay with a progress spinner that swallows taps while sending
    if (isLoading(sendingState)) {
        // onTap with an empty body consumes taps that would otherwise reach the send button
        // beneath, so a second submit cannot start while one is in flight.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.3f))
                .onTap { },
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
    // The toast fires whenever the result text changes. Setting the same text twice in a row
    // leaves the key unchanged and shows no second toast.
    LaunchedEffect(getResultMessage(resultState)) {
        showToast(getResultMessage(resultState))
    }
}

/**
 * These readers return .value during composition. That read subscribes the caller, so any write to
 * the state recomposes the screen.
 */
private fun getName(state: MutableState<String>) = state.value

private fun getEmail(state: MutableState<String>) = state.value

private fun getMessage(state: MutableState<String>) = state.value

/**
 * The returned value is 0, 1 or 2, as written only by the three focus handlers above.
 */
private fun getSelectedIndex(state: MutableIntState) = state.intValue

private fun getResultMessage(state: MutableState<String>) = state.value

/**
 * While this is true, the overlay covers the content; it is removed once sendingState goes back to
 * false.
 */
private fun isLoading(state: MutableState<Boolean>) = state.value
