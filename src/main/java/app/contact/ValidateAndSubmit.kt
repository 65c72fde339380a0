/*
 * Checks that name, email and message are non-blank after trimming. If any is blank it shows a
 * toast; otherwise it sets the sending flag and launches SubmitTicketTask on Dispatchers.IO in the
 * given scope.
 */
package app.contact

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.premium2.AppConfig
import app.premium2.showToast
import cafe.adriel.voyager.navigator.Navigator
import v1.AnyState
import v1.getValue
import v1.setValue

// Validates form fields and launches coroutine to submit the ticket.
class ValidateAndSubmit(
    private val scope: CoroutineScope,
    private val nameState: AnyState,
    private val emailState: AnyState,
    private val messageState: AnyState,
    private val sendingState: AnyState,
    private val navigator: Navigator,
    private val statusState: AnyState
) : () -> Unit {
    override fun invoke() {
        val name = (nameState.getValue() as String).trim()
        val email = (emailState.getValue() as String).trim()
        val msg = (messageState.getValue() as String).trim()
        // Input of only spaces counts as empty, since "  " trims to "". SubmitTicketTask still
        // sends the untrimmed state values.
        if (name.isEmpty() || email.isEmpty() || msg.isEmpty()) {
            showToast(AppConfig.localizations.contactUs.validateMessage)
        } else {
            sendingState.setValue(true)
            scope.launch(Dispatchers.IO) {
                SubmitTicketTask(
                    nameState, emailState, messageState, navigator, statusState, sendingState
                ).run()
            }
        }
    }
}
