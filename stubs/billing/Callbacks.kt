// Stand-ins for RevenueCat's billing-client listeners as its BillingWrapper merges them.
package billing

interface ResultSink

interface SuccessCallback { fun handleSuccess(resultSink: ResultSink, list: List<Any?>) }

interface ErrorCallback { fun handleError(resultSink: ResultSink, list: List<Any?>) }
