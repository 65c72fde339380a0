// The app's merged DisposableEffectResult: kind 3 disposes
// nothing.
package p1;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposeResult implements DisposableEffectResult {
    private final int kind;

    public EmptyDisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
