// Stands in for the privacy-sandbox measurement futures' host (the object whose measurement manager
// the deep-link actions call) under the name deeplink.ActionHost; its instance is the app's
// ExtenderVersion, whose abstract initialize/handleUri/handleInputEvent take a continuation last, so
// Kotlin callers call them as suspend functions.
package deeplink

import app.version.ExtenderVersion

class ActionHost(@JvmField var instance: ExtenderVersion)
