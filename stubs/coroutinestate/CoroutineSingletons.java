// Stands in for Kotlin's CoroutineSingletons under the name coroutinestate.CoroutineSingletons.
package coroutinestate;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
