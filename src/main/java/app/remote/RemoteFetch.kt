// What the app does when a remote text (the translation) cannot be fetched: it logs the failure, and the
// text shown stays as it was.
package app.remote

import app.premium2.logError

fun onRemoteFetchFailed() = logError("remote fetch failed")
