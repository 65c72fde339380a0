package com.google.firebase.perf.transport;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.firebase.perf.v1.NetworkRequestMetric;

/** Stand-in for Firebase Performance's TransportManager: logs each metric and keeps it in sent (nothing is uploaded). */
public class TransportManager {
    public final List<NetworkRequestMetric> sent = new CopyOnWriteArrayList<>();

    public void log(NetworkRequestMetric metric) {
        Log.i("FirebasePerf", metric.method + " " + metric.url + " -> " + metric.responseCode);
        sent.add(metric);
    }
}
