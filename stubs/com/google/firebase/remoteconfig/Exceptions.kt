// Stand-ins for Firebase Remote Config's fetch errors (not served here): FirebaseRemoteConfigException and its
// client kind.
package com.google.firebase.remoteconfig

open class FirebaseRemoteConfigException(message: String?) : Exception(message)

class FirebaseRemoteConfigClientException(message: String, cause: Exception?) : FirebaseRemoteConfigException(message) {
    init { if (cause != null) initCause(cause) }
}
