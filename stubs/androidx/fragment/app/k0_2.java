package androidx.fragment.app;

import java.util.ArrayDeque;

/** Stand-in for fragment's FragmentManager as its intent-sender result callback reads it: C the launched requests, c the store. */
public class k0_2 {
    public final ArrayDeque C = new ArrayDeque();
    public final r.o1_2 c = new r.o1_2();
}
