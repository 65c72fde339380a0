/*
 * Proxies an HttpURLConnection and records into one metric builder as the caller moves through the
 * connection's usual lifecycle. The first call to connect or to any response-side method resets
 * the shared Timer and stamps the request start. Response methods then record the method, response
 * code and content type, and the first call to getResponseCode or getResponseMessage also stamps
 * when the response began. Most methods pass an IOException from the connection to
 * Utils.recordFailure and rethrow it. Returned streams are wrapped so reading and writing keep
 * reporting into the same builder and Timer.
 */
package app.net;

import util.Utils;

import com.google.protobuf.s_2;

import com.google.firebase.perf.util.Timer;

import com.google.firebase.perf.v1.NetworkRequestMetric;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import com.google.firebase.perf.logging.AndroidLogger;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

/**
 * Wraps an HttpURLConnection and records timing, method, response code, content type and size into
 * one NetworkRequestMetricBuilder. The streams it returns share that builder.
 */
public final class MetricsHttpConnection {
    public static final AndroidLogger logger = AndroidLogger.getInstance();
    public final NetworkRequestMetricBuilder metrics;
    public final Timer timer;
    public final HttpURLConnection connection;
    /**
     * -1 means the request start has not been stamped yet; connect and recordRequestMethod check
     * it so the Timer is reset only once per instance.
     */
    public long connectStartTime;
    /**
     * Stays -1 until getResponseCode or getResponseMessage first runs; after that it holds the
     * elapsed microseconds from that moment and is not updated again.
     */
    public long responseTime;

    public MetricsHttpConnection(HttpURLConnection connection, Timer timer, NetworkRequestMetricBuilder metrics) {
        this.connectStartTime = -1L;
        this.responseTime = -1L;
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;
        // The URL is recorded at construction, so it is present even when the request fails before
        // any other method is called.
        metrics.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        // Only the first stamping call resets the Timer, so later durations are measured from this
        // point; e.g. if connect runs first, a later getInputStream keeps this start.
        if (this.connectStartTime == -1L) {
            this.timer.reset();
            this.connectStartTime = this.timer.getMicros();
            this.metrics.setRequestStartTimeMicros(this.connectStartTime);
        }

        try {
            this.connection.connect();
        } catch (IOException e) {
            // The failure goes to the builder first, and the caller still receives the original
            // exception.
            Utils.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    public final InputStream getErrorStream() {
        this.recordRequestMethod();

        try {
            // Unlike the other response methods, a failure to read the code here is only logged,
            // and the error stream is still returned.
            metrics.setHttpResponseCode(this.connection.getResponseCode());
        } catch (IOException e) {
            logger.debug("IOException thrown trying to obtain the response code");
        }

        InputStream errorStream = this.connection.getErrorStream();
        // A null error stream is returned as null without wrapping.
        return errorStream != null ? new MetricsInputStream(errorStream, this.metrics, this.timer) : errorStream;
    }

    public final Object getContent() throws IOException {
        this.recordRequestMethod();
        // This read is outside the try, so an IOException here propagates without going through
        // Utils.recordFailure.
        this.metrics.setHttpResponseCode(this.connection.getResponseCode());

        Object content;
        try {
            content = this.connection.getContent();
        } catch (IOException e) {
            Utils.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }

        // For a stream, completion is left to the returned MetricsInputStream, which shares this
        // builder and Timer; other content is already in hand, so the metric is finished here with
        // length and elapsed time and then built.
        if (content instanceof InputStream) {
            this.metrics.setResponseContentType(this.connection.getContentType());
            return new MetricsInputStream((InputStream) content, this.metrics, this.timer);
        } else {
            this.metrics.setResponseContentType(this.connection.getContentType());
            // getContentLength returns -1 when the length is unknown, and that value is recorded
            // as is.
            this.metrics.setResponsePayloadBytes(this.connection.getContentLength());
            this.metrics.setTimeToResponseCompletedMicros(this.timer.getDurationMicros());
            this.metrics.build();
            return content;
        }
    }

    /**
     * Same flow as getContent(), with the connection choosing among the given classes.
     */
    public final Object getContent(Class[] classes) throws IOException {
        this.recordRequestMethod();
        this.metrics.setHttpResponseCode(this.connection.getResponseCode());

        Object content;
        try {
            content = this.connection.getContent(classes);
        } catch (IOException e) {
            Utils.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }

        if (content instanceof InputStream) {
            this.metrics.setResponseContentType(this.connection.getContentType());
            return new MetricsInputStream((InputStream) content, this.metrics, this.timer);
        } else {
            this.metrics.setResponseContentType(this.connection.getContentType());
            this.metrics.setResponsePayloadBytes(this.connection.getContentLength());
            this.metrics.setTimeToResponseCompletedMicros(this.timer.getDurationMicros());
            this.metrics.build();
            return content;
        }
    }

    public final InputStream getInputStream() throws IOException {
        this.recordRequestMethod();
        this.metrics.setHttpResponseCode(this.connection.getResponseCode());
        // Code and content type are taken before the body stream is opened, so they are set even
        // if opening it fails.
        this.metrics.setResponseContentType(this.connection.getContentType());

        try {
            InputStream inputStream = this.connection.getInputStream();
            return inputStream != null ? new MetricsInputStream(inputStream, this.metrics, this.timer) : inputStream;
        } catch (IOException e) {
            Utils.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    /**
     * Does not stamp the request start or the method; those are set only by connect or the
     * response methods.
     */
    public final OutputStream getOutputStream() throws IOException {
        try {
            OutputStream outputStream = this.connection.getOutputStream();
            return outputStream != null ? new MetricsOutputStream(outputStream, this.metrics, this.timer) : outputStream;
        } catch (IOException e) {
            Utils.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        this.recordRequestMethod();
        // The response-initiated time is captured once; a later call to either getResponseCode or
        // getResponseMessage keeps the first value.
        if (this.responseTime == -1L) {
            this.responseTime = this.timer.getDurationMicros();
            s_2 builder = this.metrics.builder;
            builder.i();
            NetworkRequestMetric.setResponseInitiatedMicros((NetworkRequestMetric) builder.b, this.responseTime);
        }

        try {
            int responseCode = this.connection.getResponseCode();
            this.metrics.setHttpResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            Utils.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    public final String getResponseMessage() throws IOException {
        this.recordRequestMethod();
        if (this.responseTime == -1L) {
            this.responseTime = this.timer.getDurationMicros();
            s_2 builder = this.metrics.builder;
            builder.i();
            NetworkRequestMetric.setResponseInitiatedMicros((NetworkRequestMetric) builder.b, this.responseTime);
        }

        try {
            String responseMessage = this.connection.getResponseMessage();
            // The code is read after the message and stored, so the metric has it even when the
            // caller asks only for the message.
            this.metrics.setHttpResponseCode(this.connection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            Utils.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this.connection.equals(other);
    }

    /**
     * Besides recording the method, this stamps the request start the first time it or connect
     * runs, so every response method starts the clock even if connect was never called.
     */
    public final void recordRequestMethod() {
        if (this.connectStartTime == -1L) {
            this.timer.reset();
            this.connectStartTime = this.timer.getMicros();
            this.metrics.setRequestStartTimeMicros(this.connectStartTime);
        }

        String requestMethod = this.connection.getRequestMethod();
        if (requestMethod != null) {
            this.metrics.setHttpMethod(requestMethod);
        } else if (this.connection.getDoOutput()) {
            this.metrics.setHttpMethod("POST");
        } else {
            this.metrics.setHttpMethod("GET");
        }
    }

    @Override
    public final int hashCode() {
        // hashCode and toString delegate to the wrapped connection, as equals does.
        return this.connection.hashCode();
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}
