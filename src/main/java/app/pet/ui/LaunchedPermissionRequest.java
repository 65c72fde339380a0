// The pet screen's permission effect. Each time the audio permission's
// state changes it asks for the microphone through the screen's launcher; the launcher's callback writes
// the answer into the granted flag (an already granted permission answers at once).
package app.pet.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LaunchedPermissionRequest implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final ActivityResultLauncher<String> launcher;

    public LaunchedPermissionRequest(ActivityResultLauncher<String> launcher, MutableState<?> granted, Object unused) {
        this.launcher = launcher;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        launcher.launch(android.Manifest.permission.RECORD_AUDIO);
        return () -> { };
    }
}
