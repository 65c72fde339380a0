package com.revenuecat.purchases.google;

import java.util.Date;
import java.util.List;

import billing.ErrorCallback;
import billing.ResultSink;
import billing.SuccessCallback;

/**
 * Stand-in for RevenueCat's BillingWrapper under the names of its merged listener bodies: e hands a
 * result on to the success callback, k to the error callback (there is no store to ask).
 */
public class BillingWrapper {
    public static void e(BillingWrapper wrapper, String type, Date requested, SuccessCallback callback,
            kotlin.jvm.internal.t_2 responded, ResultSink sink, List list) {
        callback.handleSuccess(sink, list);
    }

    public static void k(BillingWrapper wrapper, String type, Date requested, ErrorCallback callback,
            kotlin.jvm.internal.t_2 responded, ResultSink sink, List list) {
        callback.handleError(sink, list);
    }
}
