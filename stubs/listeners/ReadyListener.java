package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Stand-in for androidx.activity's OnContextAvailableListener under the name the code implements. */
public interface ReadyListener extends OnContextAvailableListener {
    void onReady();

    @Override
    default void onContextAvailable(Context context) {
        onReady();
    }
}
