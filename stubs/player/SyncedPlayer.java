package player;

/** Stand-in for media3 DashMediaSource's clock sync as its callback sets it: the offset, then an update. */
public class SyncedPlayer {
    public static int MODE;
    public long clockOffsetMs;
    public int updates;

    public void update(boolean clockSynced) {
        updates++;
    }
}
