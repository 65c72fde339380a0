package com.google.firebase.perf.util;

/** Stand-in for Firebase Performance's Timer (not served here): a start time in microseconds and the time since it. */
public class Timer {
    private long micros;
    private long startNanos;

    public Timer() {
        reset();
    }

    public void reset() {
        micros = System.currentTimeMillis() * 1000L;
        startNanos = System.nanoTime();
    }

    public long getMicros() {
        return micros;
    }

    public long getDurationMicros() {
        return (System.nanoTime() - startNanos) / 1000L;
    }
}
