package app.net;

import util.Utils;

import http.Callback;
import http.HttpUrl;
import http.Response;

import calls.Call;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import timing.Listener;

import java.io.IOException;

import perfmetrics.RequestMetricBuilder;

import transport.MetricsTransport;

import tuples.Triple;

/**
 * Records one request metric per call from a start time taken by the caller, then forwards to the
 * wrapped callback.
 */
public final class MetricsCallback implements Callback {
    public final Callback callback;
    public final RequestMetricBuilder metrics;
    public final Listener timer;
    public final long startTime;

    public MetricsCallback(Callback callback, MetricsTransport transport, Listener timer, long startTime) {
        this.callback = callback;
        this.metrics = new RequestMetricBuilder(transport);
        this.startTime = startTime;
        this.timer = timer;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Elapsed time is read before forwarding, so the delegate's work is not included.
        long responseTime = this.timer.elapsedMicros();
        FirebasePerfOkHttpClient.a(response, this.metrics, this.startTime, responseTime);
        this.callback.onResponse(call, response);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // No response exists on failure, so URL and method come from the request, each only when
        // present.
        Triple request = call.request;
        if (request != null) {
            HttpUrl url = (HttpUrl) request.second;
            if (url != null) {
                this.metrics.setUrl(url.toUrl().toString());
            }

            String method = (String) request.third;
            if (method != null) {
                this.metrics.setMethod(method);
            }
        }

        this.metrics.setRequestStartMicros(this.startTime);
        Utils.recordFailure(this.timer, this.metrics, this.metrics);
        // The wrapped callback is notified only after the failure is recorded.
        this.callback.onFailure(call, e);
    }
}
