package app.contact

import app.premium2.AnalyticsLogger
import app.premium2.AppConfig
import app.premium2.logError
import cafe.adriel.voyager.navigator.Navigator
import v1.AnyState
import v1.getValue
import v1.setValue

// HTTP result callback for contact form submission.
class ContactSendCallback(
    private val navigator: Navigator,
    private val nameState: AnyState,
    private val emailState: AnyState,
    private val messageState: AnyState,
    private val statusState: AnyState,
    private val sendingState: AnyState
) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        // Only success clears the three fields before the status is set and navigator.pop() runs.
        // Failure keeps the typed input, so it can be sent again.
        if (ok) {
            nameState.setValue("")
            emailState.setValue("")
            messageState.setValue("")
            statusState.setValue(AppConfig.localizations.contactUs.sendSuccess)
            AnalyticsLogger.logEventWithParams("contact_us_sent", emptyList())
            // sendingState is reset on both paths, clearing the flag set before launch.
            sendingState.setValue(false)
            navigator.pop()
            logError("contactSend ok")
        } else {
            statusState.setValue(AppConfig.localizations.contactUs.sendFailed)
            sendingState.setValue(false)
            logError("contactSend fail")
        }
    }
}
