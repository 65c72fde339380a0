// The app's merged DisposableEffectResult under the decompiled name p1.p_2: kind 3 disposes
// nothing.
package p1;

import androidx.compose.runtime.DisposableEffectResult;

public final class p_2 implements DisposableEffectResult {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
