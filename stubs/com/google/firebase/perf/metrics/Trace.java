package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Performance's Trace as its metric conversion reads it: d the name, n0 the start timer, o0 the
 * end timer, e the counters by name, Y the subtraces, X the sessions, and the custom attributes.
 */
public class Trace {
    public final String d;
    public final Clock n0;
    public Clock o0;
    public final Map<String, ze.d_2> e = new HashMap<>();
    public final ArrayList Y = new ArrayList();
    public final List X = new ArrayList();
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name, long startMicros) {
        this.d = name;
        this.n0 = new Clock(startMicros);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    /** A timer: a its start, b the time from it to another. */
    public static final class Clock {
        public final long a;

        public Clock(long a) {
            this.a = a;
        }

        public long b(Clock end) {
            return end.a - a;
        }
    }
}
