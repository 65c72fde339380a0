package com.google.firebase.perf.metrics;

import com.google.protobuf.s_2;

import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.transport.TransportManager;

/**
 * Stand-in for Firebase Performance's NetworkRequestMetricBuilder (not served here): fills a NetworkRequestMetric;
 * build() hands it to the transport.
 */
public class NetworkRequestMetricBuilder {
    public final s_2 builder = new s_2(new NetworkRequestMetric());
    private final TransportManager transport;

    public NetworkRequestMetricBuilder(TransportManager transport) {
        this.transport = transport;
    }

    private NetworkRequestMetric metric() {
        return (NetworkRequestMetric) builder.b;
    }

    /**
     * The URL is stored as given, whereas the library's builder strips user info and truncates
     * long URLs.
     */
    public NetworkRequestMetricBuilder setUrl(String url) { metric().url = url; return this; }
    public NetworkRequestMetricBuilder setHttpMethod(String method) { metric().method = method; return this; }
    public NetworkRequestMetricBuilder setRequestStartTimeMicros(long micros) { metric().requestStartMicros = micros; return this; }
    public NetworkRequestMetricBuilder setHttpResponseCode(int code) { metric().responseCode = code; return this; }
    public NetworkRequestMetricBuilder setResponseContentType(String contentType) { metric().contentType = contentType; return this; }
    public NetworkRequestMetricBuilder setResponsePayloadBytes(long size) { metric().payloadSize = size; return this; }
    public NetworkRequestMetricBuilder setTimeToResponseCompletedMicros(long micros) { metric().responseCompletedMicros = micros; return this; }

    public NetworkRequestMetric build() {
        transport.log(metric());
        return metric();
    }
}
