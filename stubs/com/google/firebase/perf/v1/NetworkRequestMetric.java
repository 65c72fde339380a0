/*
 * Unset times and sizes read -1 here, where protobuf's unset fields read 0.
 */
package com.google.firebase.perf.v1;

/** Stand-in for Firebase Performance's NetworkRequestMetric message: the request's recorded fields. */
public final class NetworkRequestMetric {
    public String url;
    public String method;
    public int responseCode;
    public String contentType;
    public long requestStartMicros = -1L;
    public long payloadSize = -1L;
    public long responseInitiatedMicros = -1L;
    public long responseCompletedMicros = -1L;

    public static void setResponseInitiatedMicros(NetworkRequestMetric metric, long micros) {
        metric.responseInitiatedMicros = micros;
    }
}
