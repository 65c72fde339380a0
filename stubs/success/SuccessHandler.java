package success;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

/** Stand-in for Remote Config's continuation after the defaults are stored: ends with no result. */
public final class SuccessHandler implements SuccessContinuation<ConfigContainer, Void> {
    public SuccessHandler(int kind) {
    }

    @Override
    public Task<Void> then(ConfigContainer result) {
        return Tasks.forResult(null);
    }
}
