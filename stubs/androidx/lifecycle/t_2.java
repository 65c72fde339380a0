package androidx.lifecycle;

/** Stand-in for lifecycle's LifecycleOwner under its decompiled name (type only). */
public interface t_2 {
}
