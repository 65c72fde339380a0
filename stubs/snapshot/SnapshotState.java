// Stands in for the runtime's mutableStateOf under a readable alias (zh.i_2.r).
package snapshot;

public final class SnapshotState {
    private SnapshotState() {
    }

    public static v1.q1_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return zh.i_2.r(value, policy);
    }
}
