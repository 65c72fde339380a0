package util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a merged helper class: Kotlin's Intrinsics checks and androidx.core's bundleOf. */
public final class Utils {
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static Bundle bundleOf(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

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
    public static void recordFailure(timing.Listener timer, perfmetrics.RequestMetricBuilder metrics,
            perfmetrics.RequestMetricBuilder unused) {
        metrics.setResponseCompletedMicros(timer.elapsedMicros());
        metrics.build();
    }

    // A merged helper that takes a value the caller does not use further.
    public static void consume(Object value) {
    }
}
