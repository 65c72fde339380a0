// Stands in for the Compose runtime's Updater.set under a readable alias (c0.q_2.M under the decompiled name).
package updater;

import androidx.compose.runtime.Composer;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, a3.j_2 setter) {
        c0.q_2.M(composer, value, setter);
    }
}
