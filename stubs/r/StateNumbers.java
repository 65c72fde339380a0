// Stands in for a helper R8 outlined from CameraX's camera2 code: of(state) gives a state's number.
package r;

public final class StateNumbers {
    private StateNumbers() {
    }

    // The number of an enum state as R8 unboxes it (ordinal + 1); an int state is its own number.
    public static int of(Object state) {
        return state instanceof Integer ? (Integer) state : ((Enum) state).ordinal() + 1;
    }
}
