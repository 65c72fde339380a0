package app.net;

import java.io.FilterOutputStream;
import java.io.OutputStream;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.util.Timer;

/** Stand-in for Firebase Performance's InstrHttpOutputStream: the request body passes through. */
public final class MetricsOutputStream extends FilterOutputStream {
    public MetricsOutputStream(OutputStream out, NetworkRequestMetricBuilder metrics, Timer timer) {
        super(out);
    }
}
