// Stands in for Kotlin's CoroutineStackFrame under the name stackframes.CoroutineStackFrame.
package stackframes;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
