package remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase Analytics' app-instance-id lookup: answers with an id made once per process,
 * as the SDK does with no network.
 */
public final class RemoteClient {
    private static final RemoteClient INSTANCE = new RemoteClient();
    public final String appInstanceId = UUID.randomUUID().toString().replace("-", "");

    public static RemoteClient getInstance() {
        return INSTANCE;
    }

    public Task<String> requestTask() {
        return Tasks.forResult(appInstanceId);
    }
}
