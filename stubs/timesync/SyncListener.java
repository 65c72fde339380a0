package timesync;

/** Stand-in for media3's SntpClient.InitializationCallback under the name the merged class implements. */
public interface SyncListener {
    void onModeChanged(int mode);
}
