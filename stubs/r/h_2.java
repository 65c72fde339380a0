package r;

/** Stand-in for a CameraX merged Runnable (kind 26: hands a surface output on to its processor). */
public final class h_2 implements Runnable {
    private final j0.j_2 processor;
    private final Object output;

    public h_2(int kind, j0.j_2 processor, Object output) {
        this.processor = processor;
        this.output = output;
    }

    @Override
    public void run() {
        processor.outputs.add(output);
    }
}
