package app.coroutine.context;

import coroutinestate.CoroutineSingletons;

import failures.Failure;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import stackframes.CoroutineStackFrame;

/**
 * Lets a result arrive before or after the caller decides to suspend, and rejects any second
 * resume.
 */
public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or the delivered value or Failure; after
     * construction it changes only by CAS through RESULT_UPDATER.
     */
    private volatile Object result;

    public SafeContinuation(CoroutineSingletons coroutineSingletons, Continuation delegate) {
        this.delegate = delegate;
        this.result = coroutineSingletons;
    }
    public SafeContinuation(Continuation delegate) {
        this.delegate = delegate;
        this.result = CoroutineSingletons.UNDECIDED;
    }

    /**
     * Called on the suspending side. With no result yet, it marks the state suspended and returns
     * COROUTINE_SUSPENDED; otherwise it returns the value or throws the Failure's exception.
     */
    public final Object getOrThrow() {
        Object result = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (result == undecided) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Retries only while the state is still UNDECIDED; if a racing resumeWith stored a
            // value, the loop ends and that value is read.
            do {
                if (updater.compareAndSet(this, undecided, suspended)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (updater.get(this) == undecided);
            result = this.result;
        }
        // RESUMED means the value already went to the delegate, so the caller still reports
        // suspension.
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (!(result instanceof Failure)) {
            return result;
        }
        Failure failure = (Failure) result;
        // Rethrows the exception as is, even a checked one, without wrapping it.
        throw sneakyThrow(failure.exception);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    /**
     * Resumes at most once. Before suspension the value is stored for getOrThrow; after suspension
     * the delegate is resumed directly.
     */
    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    // Lost the race: once the state has changed, the outer loop reads it again.
                    if (!updater.compareAndSet(this, undecided, obj)) {
                        if (updater.get(this) != undecided) break;
                    } else {
                        return;
                    }
                } while (true);
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a second resume.
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                do {
                    // The CAS to RESUMED comes first, so only one caller forwards the value to the
                    // delegate.
                    if (updater.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (updater.get(this) == suspended);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
