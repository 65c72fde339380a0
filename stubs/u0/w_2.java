package u0;

/** Stand-in for CameraX's encoder input-buffer callback: j its encoder. */
public class w_2 {
    public final y_2 j;

    public w_2(y_2 j) {
        this.j = j;
    }
}
