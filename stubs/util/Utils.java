package util;

/** Stand-in for a merged helper class: Play services' TaskUtil, Firebase Performance's failure path and a sink. */
public final class Utils {
    /** Play services' TaskUtil.setResultOrApiException: the result on success, else an ApiException of the status. */
    @SuppressWarnings("unchecked")
    public static void setResultOrApiException(com.google.android.gms.common.api.Status status, Object result,
            com.google.android.gms.tasks.TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    // Firebase Performance's failure path: the response is marked completed now and the metric sent.
    public static void recordFailure(com.google.firebase.perf.util.Timer timer, com.google.firebase.perf.metrics.NetworkRequestMetricBuilder metrics,
            com.google.firebase.perf.metrics.NetworkRequestMetricBuilder unused) {
        metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
        metrics.build();
    }

    // A merged helper that takes a value the caller does not use further.
    public static void consume(Object value) {
    }
}
