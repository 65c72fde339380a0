/*
 * Suspend action that forwards a URI to host.instance.handleUri.
 */
package deeplink

import android.net.Uri

class LinkAction(
    private val host: ActionHost,
    private val uri: Uri,
) {
    suspend fun run() {
        host.instance.handleUri(uri)
    }
}
