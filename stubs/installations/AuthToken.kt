// Stand-in for Firebase Installations' InstallationTokenResult: its token.
package installations

class AuthToken(@JvmField val token: String)
