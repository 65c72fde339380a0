// Stands in for the Compose runtime's DisposableEffectResult, State and Composition under the names the
// app's merged cleanup task (app.flow.CleanupTask) casts its targets to. A Cleanup is run when its effect
// leaves (v1.EffectBridge runs a Runnable).
package app.state

interface Cleanup : Runnable

interface State {
    fun getValue(): Any?
}

/** An animated value's state, as the back callback holds it. */
interface AnimationState : State

interface Composition {
    fun dispose()
}

