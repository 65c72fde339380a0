package app.contact

import app.premium2.AnalyticsLogger
import app.premium2.AppUtils
import app.premium2.CountryUtils
import app.navigation.e_2
import v1.k1_2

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
        // Only success clears the three fields before the status is set and listener.b() runs.
        // Failure keeps the typed input, so it can be sent again.
        if (ok) {
            nameState.setValue("")
            emailState.setValue("")
            messageState.setValue("")
            statusState.setValue(CountryUtils.config.getContactUs().getSendSuccess())
            AnalyticsLogger.logEventWithParams("contact_us_sent", emptyList())
            // sendingState is reset on both paths, clearing the flag set before launch.
            sendingState.setValue(false)
            listener.b()
            AppUtils.logError("contactSend ok")
        } else {
            statusState.setValue(CountryUtils.config.getContactUs().getSendFailed())
            sendingState.setValue(false)
            AppUtils.logError("contactSend fail")
        }
    }
}
