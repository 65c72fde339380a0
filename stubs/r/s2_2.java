package r;

/** Stand-in for a node change record: a what changes. */
public class s2_2 {
    public Object a;
}
