package androidx.lifecycle;

/** Stand-in for lifecycle's Observer under its decompiled name: l a changed value. */
public interface e0_2 {
    void l(Object value);
}
