/*
 * Wraps an OkHttp Callback so that an asynchronous call also feeds a network request metric before
 * the caller's own callback runs. Each instance creates its own NetworkRequestMetricBuilder from
 * the given TransportManager, while the Timer and start time come from the code that enqueued the
 * call. On a response the builder, start time and elapsed microseconds go to
 * FirebasePerfOkHttpClient.a. The wrapped callback is always invoked last, with the same
 * arguments.
 */
package app.net;

import util.Utils;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Response;

import okhttp3.Call;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

import com.google.firebase.perf.transport.TransportManager;

import okhttp3.Request;

public final class MetricsCallback implements Callback {
    public final Callback callback;
    public final NetworkRequestMetricBuilder metrics;
    public final Timer timer;
    public final long startTime;

    public MetricsCallback(Callback callback, TransportManager transport, Timer timer, long startTime) {
        this.callback = callback;
        this.metrics = new NetworkRequestMetricBuilder(transport);
        this.startTime = startTime;
        this.timer = timer;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        long responseTime = this.timer.getDurationMicros();
        FirebasePerfOkHttpClient.a(response, this.metrics, this.startTime, responseTime);
        this.callback.onResponse(call, response);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Request request = call.request();
        // Each level is null-checked, so a failure without a request or URL still records the
        // start time and the failure.
        if (request != null) {
            HttpUrl url = request.url();
            if (url != null) {
                this.metrics.setUrl(url.url().toString());
            }

            String method = request.method();
            if (method != null) {
                this.metrics.setHttpMethod(method);
            }
        }

        this.metrics.setRequestStartTimeMicros(this.startTime);
        Utils.recordFailure(this.timer, this.metrics, this.metrics);
        this.callback.onFailure(call, e);
    }
}
