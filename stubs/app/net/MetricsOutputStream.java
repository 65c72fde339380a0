package app.net;

import java.io.FilterOutputStream;
import java.io.OutputStream;

import perfmetrics.RequestMetricBuilder;
import com.google.firebase.perf.util.Timer;

/** Stand-in for Firebase Performance's InstrHttpOutputStream: the request body passes through. */
public final class MetricsOutputStream extends FilterOutputStream {
    public MetricsOutputStream(OutputStream out, RequestMetricBuilder metrics, Timer timer) {
        super(out);
    }
}
