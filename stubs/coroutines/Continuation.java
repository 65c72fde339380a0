// Stands in for kotlinx's CancellableContinuation under the name coroutines.Continuation: resumeWith a value
// (a failures.Failure for an exception) or cancel.
package coroutines;

public interface Continuation {
    void resumeWith(Object result);

    void onCancel(Throwable cause);
}
