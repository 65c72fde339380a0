package app.net;

import java.io.FilterOutputStream;
import java.io.OutputStream;

import perfmetrics.RequestMetricBuilder;
import timing.Listener;

/** Stand-in for Firebase Performance's InstrHttpOutputStream: the request body passes through. */
public final class MetricsOutputStream extends FilterOutputStream {
    public MetricsOutputStream(OutputStream out, RequestMetricBuilder metrics, Listener timer) {
        super(out);
    }
}
