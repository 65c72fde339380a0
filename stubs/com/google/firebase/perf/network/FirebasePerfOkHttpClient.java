package com.google.firebase.perf.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Stand-in for Firebase Performance's OkHttp wrapper: runs the call and logs its metric (URL, code, time). */
public final class FirebasePerfOkHttpClient {
    /**
     * Only logs a line, whereas the library builds and sends a network metric, even for a call
     * that throws IOException.
     */
    public static Response execute(Call call) throws IOException {
        long start = System.nanoTime();
        Response response = call.execute();
        Log.i("FirebasePerf", call.request().method() + " " + call.request().url() + " -> " + response.code()
                + " in " + (System.nanoTime() - start) / 1000000 + " ms");
        return response;
    }

    /**
     * Passes the callback on unchanged, whereas the library wraps it so the response is timed and
     * recorded.
     */
    public static void enqueue(Call call, Callback callback) {
        Log.i("FirebasePerf", call.request().method() + " " + call.request().url() + " enqueued");
        call.enqueue(callback);
    }

    // sendNetworkMetric: the request's URL and method, the response's code, type and size, and the times.
    public static void a(Response response, com.google.firebase.perf.metrics.NetworkRequestMetricBuilder metrics, long startMicros, long completedMicros) {
        metrics.setUrl(response.request().url().toString()).setHttpMethod(response.request().method())
                .setHttpResponseCode(response.code()).setRequestStartTimeMicros(startMicros).setTimeToResponseCompletedMicros(completedMicros);
        if (response.body() != null) {
            if (response.body().contentLength() != -1L) metrics.setResponsePayloadBytes(response.body().contentLength());
            if (response.body().contentType() != null) metrics.setResponseContentType(response.body().contentType().toString());
        }
        metrics.build();
    }
}
