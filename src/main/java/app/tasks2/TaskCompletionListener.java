/*
 * Passes the outcome of a finished Task to a continuation. It resumes with the task's result,
 * resumes with a failure wrapping the task's exception, or reports cancellation.
 */
package app.tasks2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import coroutines.Continuation;
import coroutines.ContinuationWrapper;

import results.ResultKt;

public final class TaskCompletionListener implements OnCompleteListener {
    public final Continuation continuation;

    public TaskCompletionListener(ContinuationWrapper oneTimeWrapper) {
        this.continuation = oneTimeWrapper;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        // An exception takes precedence. Only a task without one is checked for cancellation, and
        // the rest count as successes.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.onCancel(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
