package androidx.fragment.app;

import android.content.Intent;

/** Stand-in for fragment's Fragment as its result delivery reads it: y hands on an activity result. */
public class t_2 {
    public final java.util.List<Object[]> results = new java.util.ArrayList<>();

    public void y(int requestCode, int resultCode, Intent data) {
        results.add(new Object[]{requestCode, resultCode, data});
    }
}
