package timing;

/** Stand-in for Firebase Performance's Timer: a start time in microseconds and the time since it. */
public class Listener {
    public long startMicros;
    private long startNanos;

    public Listener() {
        reset();
    }

    public void reset() {
        startMicros = System.currentTimeMillis() * 1000L;
        startNanos = System.nanoTime();
    }

    public long elapsedMicros() {
        return (System.nanoTime() - startNanos) / 1000L;
    }
}
