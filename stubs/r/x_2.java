// Stands in for a helper R8 outlined under the decompiled name r.x_2: h gives a state's number.
package r;

public final class x_2 {
    private x_2() {
    }

    // The number of an enum state as R8 unboxes it (ordinal + 1); an int state is its own number.
    public static int h(Object state) {
        return state instanceof Integer ? (Integer) state : ((Enum) state).ordinal() + 1;
    }
}
