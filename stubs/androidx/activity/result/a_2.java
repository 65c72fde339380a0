package androidx.activity.result;

import android.content.Intent;

/** Stand-in for activity's ActivityResult: a the result code, b the data. */
public class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int a, Intent b) {
        this.a = a;
        this.b = b;
    }
}
