package r;

/** Stand-in for the node-change helper: t applies a change to a node. */
public final class t2_2 {
    public static void t(Object change, r2_2 node) {
    }
}
