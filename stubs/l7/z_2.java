// Stands in for Play core's result receiver under the decompiled name l7.z_2: a result from the
// review dialog completes the task source with null.
package l7;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class z_2 extends android.os.ResultReceiver {
    private final TaskCompletionSource<Object> source;

    public z_2(Handler handler, TaskCompletionSource<Object> source, int kind) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.trySetResult(null);
    }
}
