package app.premium2

/* The names the merged app.compose.ComposeContentLambda gives the scan screens' states and helpers: a request's
   state, its error, the click factory of a composed modifier, and what the country scan's camera request is
   keyed on (the camera permission's granted state, so the request runs again when it changes). */
typealias ScreenState = DataState
typealias FailureState = ErrorState
typealias ComposedFactory = ClickableModifier

class SessionHolder private constructor(@JvmField val state: v1.k1_2<*>) {
    companion object {
        @JvmField val instance = SessionHolder(Permissions.cameraPermission.hasPermission)
    }
}
