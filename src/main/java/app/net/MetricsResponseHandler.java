/*
 * Wraps an Apache HttpClient ResponseHandler so that, when a response arrives, the metric is
 * completed before the wrapped handler sees it. The completion time and status code are set, along
 * with content length and content type whenever ResponseMetrics finds them, and then the builder
 * is built. Because build runs first, time spent in the wrapped handler is not part of the
 * recorded completion time.
 */
package app.net;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

public final class MetricsResponseHandler implements ResponseHandler {
    public final ResponseHandler handler;
    public final Timer timer;
    public final NetworkRequestMetricBuilder metrics;

    public MetricsResponseHandler(ResponseHandler handler, Timer timer, NetworkRequestMetricBuilder metrics) {
        this.handler = handler;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        this.metrics.setTimeToResponseCompletedMicros(this.timer.getDurationMicros());
        this.metrics.setHttpResponseCode(response.getStatusLine().getStatusCode());
        Long contentLength = ResponseMetrics.getContentLength(response);
        if (contentLength != null) {
            this.metrics.setResponsePayloadBytes(contentLength);
        }
        String contentType = ResponseMetrics.getContentType(response);
        if (contentType != null) {
            this.metrics.setResponseContentType(contentType);
        }
        this.metrics.build();
        return this.handler.handleResponse(response);
    }
}
