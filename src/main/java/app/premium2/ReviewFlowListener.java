/*
 * Runs when the info request completes and, if it succeeded, opens the Play Core dialog wrapper
 * activity from the given Activity. Either branch yields a task that gets a completion listener
 * from the purchases library; a failed request does nothing.
 */
package app.premium2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class ReviewFlowListener implements OnCompleteListener {
    public final i6.c_2 manager;
    public final Activity activity;

    public ReviewFlowListener(i6.c_2 manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        i6.c_2 reviewManager = this.manager;
        Activity activity = this.activity;
        if (task.isSuccessful()) {
            Task reviewTask;
            vc.a_2 reviewInfo = (vc.a_2) task.getResult();
            vc.b_2 info = (vc.b_2) reviewInfo;
            // When info.b is true no activity starts and an already-completed task is used
            // instead.
            if (info.b) {
                reviewTask = Tasks.forResult(null);
            } else {
                // Opens the review dialog and completes the task through the result receiver.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", info.a);
                // Copies the caller's system UI visibility flags into the intent for the wrapper
                // activity.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                // The Handler is read from the manager's c field and passed, together with the
                // completion source, into the result receiver.
                Handler handler = (Handler) reviewManager.c;
                intent.putExtra("result_receiver", new l7.z_2(handler, taskCompletionSource, 1));
                activity.startActivity(intent);
                reviewTask = taskCompletionSource.getTask();
            }
            reviewTask.addOnCompleteListener(new com.revenuecat.purchases.c_2());
        }
    }
}
