package callbacks;

/** Stand-in for a CameraX state observer under the name the merged class implements. */
public interface StateCallback {
    void onStateChanged(int state);
}
