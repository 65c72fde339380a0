/*
 * Suspend action that hands a URI and its input event to host.instance's handleInputEvent.
 */
package deeplink

import android.net.Uri
import android.view.InputEvent

class ClickAction(
    private val host: ActionHost,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend fun run() {
        host.instance.handleInputEvent(uri, event)
    }
}
