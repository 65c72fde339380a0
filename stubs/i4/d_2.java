package i4;

/** Stand-in for a Supplier under its decompiled name. */
public interface d_2 {
    Object get();
}
