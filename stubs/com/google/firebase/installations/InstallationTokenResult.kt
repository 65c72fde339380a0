// Stand-in for Firebase Installations' InstallationTokenResult (not served here): its token.
package com.google.firebase.installations

class InstallationTokenResult(@JvmField val token: String)
