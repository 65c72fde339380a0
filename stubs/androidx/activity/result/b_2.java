package androidx.activity.result;

/** Stand-in for activity's ActivityResultCallback under its decompiled name: d a result. */
public interface b_2 {
    void d(Object result);
}
