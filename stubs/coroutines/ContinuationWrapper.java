// Stands in for kotlinx's CancellableContinuationImpl under the name coroutines.ContinuationWrapper: hands a
// result (a failures.Failure for an exception) or a cancel on to a real kotlinx CancellableContinuation.
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationWrapper implements Continuation {
    private final CancellableContinuation<Object> real;

    @SuppressWarnings("unchecked")
    public ContinuationWrapper(CancellableContinuation<?> real) {
        this.real = (CancellableContinuation<Object>) real;
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result instanceof failures.Failure
                ? kotlin.ResultKt.createFailure(((failures.Failure) result).exception) : result);
    }

    @Override
    public void onCancel(Throwable cause) {
        real.cancel(cause);
    }
}
