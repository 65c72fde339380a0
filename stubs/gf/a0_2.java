package gf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Performance's TraceMetric proto: name, start, duration, counters, subtraces, custom
 * attributes and sessions; P its builder, A its attribute map, C adds sessions.
 */
public final class a0_2 {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<a0_2> subtraces = new ArrayList<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List perfSessions = new ArrayList();

    public static x_2 P() {
        return new x_2(new a0_2());
    }

    public static Map A(a0_2 metric) {
        return metric.customAttributes;
    }

    public static void C(a0_2 metric, List sessions) {
        metric.perfSessions.addAll(sessions);
    }
}
