/*
 * Completion listener for a Boolean task from Firebase Remote Config. It logs the outcome,
 * publishes the config instance only on success, then reports success through a state value.
 */
package remoteconfig;

import androidx.annotation.NonNull;

import app.premium2.AppConfig;
import app.premium2.UiHelpers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Fetch-and-activate's end: on success the activated config becomes AppConfig's; either way configFetched says how it went. */
public final class ActivateListener implements OnCompleteListener<Boolean> {
    public final FirebaseRemoteConfig remoteConfig;

    public ActivateListener(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(@NonNull Task<Boolean> task) {
        UiHelpers.logError("remote config fetched: " + task.isSuccessful());
        // A failed task leaves AppConfig.remoteConfig as it was, so readers keep any earlier
        // instance.
        if (task.isSuccessful()) {
            AppConfig.remoteConfig = remoteConfig;
        }
        // Set after the assignment, so anything reacting to this value finds the config already in
        // place.
        AppConfig.configFetched.setValue(task.isSuccessful());
    }
}
