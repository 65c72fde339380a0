// Stand-ins for Firebase Remote Config's fetch errors (FirebaseRemoteConfigException kinds).
package configerrors

open class FetchException(message: String?) : Exception(message)

class InstallationsException(message: String, cause: Exception?) : FetchException(message) {
    init { if (cause != null) initCause(cause) }
}
