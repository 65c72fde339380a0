/*
 * Stateless singleton ProcessState for the recording phase; equality is by type, so the hash is a
 * fixed constant.
 */
package app.premium2;

public final class RecordingState extends ProcessState {
    public static final RecordingState INSTANCE = new RecordingState();

    public boolean equals(Object other) {
        return this == other || other instanceof RecordingState;
    }

    public int hashCode() {
        return -775935275;
    }

    public String toString() {
        return "Recording";
    }
}
