// Stands in for androidx.activity.result.ActivityResultLauncher under its decompiled name: a launches with
// an input, b unregisters.
package androidx.activity.result;

public abstract class c_2 {
    public abstract void a(Object input);

    public abstract void b();
}
