package ja;

/** Stand-in for media3's SsMediaSource as its error thrower reads it: E0 the manifest loader, G0 a stored error. */
public class h_2 {
    public final db.o0_2 E0;
    public ga.j0_2 G0;

    public h_2(db.o0_2 E0) {
        this.E0 = E0;
    }
}
