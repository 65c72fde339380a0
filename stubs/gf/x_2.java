package gf;

/** Stand-in for the TraceMetric proto's builder: o name, m start, n duration, l a counter, k a subtrace, g build. */
public final class x_2 extends com.google.protobuf.s_2 {
    public x_2(a0_2 metric) {
        super(metric);
    }

    private a0_2 metric() {
        return (a0_2) b;
    }

    public void o(String name) {
        metric().name = name;
    }

    public void m(long startUs) {
        metric().clientStartTimeUs = startUs;
    }

    public void n(long durationUs) {
        metric().durationUs = durationUs;
    }

    public void l(String counter, long count) {
        metric().counters.put(counter, count);
    }

    public void k(a0_2 subtrace) {
        metric().subtraces.add(subtrace);
    }

    public Object g() {
        return metric();
    }
}
