package f0;

/** Stand-in for CameraX's image info wrapper around its camera capture result. */
public final class b_2 {
    public final l0.d_2 result;

    public b_2(l0.d_2 result) {
        this.result = result;
    }
}
