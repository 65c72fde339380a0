/*
 * Sends the contact form as a JSON POST and reports the result through ContactSendCallback. run()
 * reads the three text states, then builds a payload with the session key, device id and a fixed
 * tag and writes it. Any 2xx status counts as success, while other statuses and exceptions count
 * as failure. The request blocks on network I/O, so ValidateAndSubmit sets the sending flag and
 * launches run() on Dispatchers.IO, and the callback later resets that flag.
 */
package app.contact

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import k8.SessionProvider
import app.premium2.AppState
import app.premium2.logError
import org.json.JSONObject
import cafe.adriel.voyager.navigator.Navigator
import v1.AnyState
import v1.getValue
import v1.setValue

// Coroutine task that sends the support ticket via HTTPUrlConnection.
class SubmitTicketTask(
    private val nameState: AnyState,
    private val emailState: AnyState,
    private val messageState: AnyState,
    private val navigator: Navigator,
    private val statusState: AnyState,
    private val sendingState: AnyState
) {
    suspend fun run() {
        // The states must hold Strings, and these casts run before the try block.
        val name = nameState.getValue() as String
        val email = emailState.getValue() as String
        val message = messageState.getValue() as String

        val onSend = ContactSendCallback(
            navigator, nameState, emailState, messageState, statusState, sendingState
        )

        // The base URL comes from the api.base system property, with a fixed host as fallback.
        val conn = FirebasePerfUrlConnection.instrument(
            URL(System.getProperty("api.base", "https://support.example") + "/api/tickets/create").openConnection()
        ) as HttpURLConnection
        conn.requestMethod = "POST"
        conn.setRequestProperty("Content-Type", "application/json")

        val sessionKey = SessionProvider.currentSession()
        val payload = mapOf(
            "name" to name,
            "email" to email,
            "subject" to "",
            "message" to message,
            "session" to sessionKey,
            "user_id" to AppState.deviceId,
            "tags" to listOf("example_android")
        )

        try {
            // This must be set before outputStream is requested, or HttpURLConnection throws a
            // ProtocolException.
            conn.doOutput = true
            val writer = OutputStreamWriter(conn.outputStream)
            writer.write(JSONObject(payload).toString())
            writer.flush()

            // Reading responseCode sends the request and waits for the status, so 201 is success
            // and 404 or 500 is failure.
            val code = conn.responseCode
            if (code in 200..299) {
                BufferedReader(
                    InputStreamReader(conn.inputStream, Charsets.UTF_8),
                    8192
                ).readText()
                onSend(true)
            } else {
                onSend(false)
            }
        } catch (e: Exception) {
            logError("err: " + e.message)
            onSend(false)
        } finally {
            conn.disconnect()
        }
    }
}
