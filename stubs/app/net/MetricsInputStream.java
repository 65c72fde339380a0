/*
 * Counts bytes read and builds the metric on close; unlike Firebase's class, a read that throws
 * records nothing here.
 */
package app.net;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.util.Timer;

/** Stand-in for Firebase Performance's InstrHttpInputStream: counts the bytes read; closing records the size and completes the metric. */
public final class MetricsInputStream extends FilterInputStream {
    private final NetworkRequestMetricBuilder metrics;
    private final Timer timer;
    private long count;

    public MetricsInputStream(InputStream in, NetworkRequestMetricBuilder metrics, Timer timer) {
        super(in);
        this.metrics = metrics;
        this.timer = timer;
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b != -1) count++;
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = super.read(buffer, offset, length);
        if (n > 0) count += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        metrics.setResponsePayloadBytes(count).setTimeToResponseCompletedMicros(timer.getDurationMicros()).build();
        super.close();
    }
}
