package androidx.camera.extensions.internal.sessionprocessor;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Stand-in for an R8-merged static helper class: here ViewTreeLifecycleOwner's get (G) and set (T). */
public final class d_2 {
    public static LifecycleOwner G(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void T(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
