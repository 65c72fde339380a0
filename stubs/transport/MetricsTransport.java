package transport;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import proto.RequestMetric;

/** Stand-in for Firebase Performance's TransportManager: logs each metric and keeps it in sent (nothing is uploaded). */
public class MetricsTransport {
    public final List<RequestMetric> sent = new CopyOnWriteArrayList<>();

    public void log(RequestMetric metric) {
        Log.i("FirebasePerf", metric.method + " " + metric.url + " -> " + metric.responseCode);
        sent.add(metric);
    }
}
