package app.contact

import app.premium2.AnalyticsLogger
import app.premium2.AppConfig
import app.premium2.logError
import cafe.adriel.voyager.navigator.Navigator as e_2
import v1.AnyState as k1_2
import v1.getValue
import v1.setValue

// HTTP result callback for contact form submission.
class ContactSendCallback(
    private val listener: e_2,
    private val nameState: k1_2,
    private val emailState: k1_2,
    private val messageState: k1_2,
    private val statusState: k1_2,
    private val sendingState: k1_2
) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        // Only success clears the three fields before the status is set and listener.pop() runs.
        // Failure keeps the typed input, so it can be sent again.
        if (ok) {
            nameState.setValue("")
            emailState.setValue("")
            messageState.setValue("")
            statusState.setValue(AppConfig.localizations.contactUs.sendSuccess)
            AnalyticsLogger.logEventWithParams("contact_us_sent", emptyList())
            // sendingState is reset on both paths, clearing the flag set before launch.
            sendingState.setValue(false)
            listener.pop()
            logError("contactSend ok")
        } else {
            statusState.setValue(AppConfig.localizations.contactUs.sendFailed)
            sendingState.setValue(false)
            logError("contactSend fail")
        }
    }
}
