package perfmetrics;

import com.google.protobuf.s_2;

import proto.RequestMetric;
import transport.MetricsTransport;

/** Stand-in for Firebase Performance's NetworkRequestMetricBuilder: fills a RequestMetric; build() hands it to the transport. */
public class RequestMetricBuilder {
    public final s_2 builder = new s_2(new RequestMetric());
    private final MetricsTransport transport;

    public RequestMetricBuilder(MetricsTransport transport) {
        this.transport = transport;
    }

    private RequestMetric metric() {
        return (RequestMetric) builder.b;
    }

    public RequestMetricBuilder setUrl(String url) { metric().url = url; return this; }
    public RequestMetricBuilder setMethod(String method) { metric().method = method; return this; }
    public RequestMetricBuilder setRequestStartMicros(long micros) { metric().requestStartMicros = micros; return this; }
    public RequestMetricBuilder setResponseCode(int code) { metric().responseCode = code; return this; }
    public RequestMetricBuilder setContentType(String contentType) { metric().contentType = contentType; return this; }
    public RequestMetricBuilder setPayloadSize(long size) { metric().payloadSize = size; return this; }
    public RequestMetricBuilder setResponseCompletedMicros(long micros) { metric().responseCompletedMicros = micros; return this; }

    public RequestMetric build() {
        transport.log(metric());
        return metric();
    }
}
