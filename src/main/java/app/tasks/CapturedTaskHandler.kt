/*
 * Holds five untyped captured values and reads them in one of three roles: a Task continuation
 * that runs a Remote Config fetch once the installation ID and token tasks are done, billing
 * success and error callbacks that forward to BillingWrapper, and a configurer that builds a video
 * encoder and hooks up its surface callback. Each method casts the same five fields to its own
 * types, so the constructor arguments must be passed in the order that the role in use expects. A
 * wrong order fails with ClassCastException only when that method runs.
 */
package app.tasks

import android.view.Surface
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.revenuecat.purchases.google.BillingWrapper
import java.util.Date
import java.util.concurrent.RejectedExecutionException
import logging.Logger
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse
import billing.ErrorCallback
import billing.ResultSink
import billing.SuccessCallback
import media.StreamConfig
import com.google.firebase.installations.InstallationTokenResult
import encoderconfig.EncoderConfigFactory
import encoder.EncoderException
import encoder.SurfaceInput
import encoder.VideoEncoder
import futures.Completer
import futures.Configurable
import camera.SessionConfig
import codec.CodecProvider

/**
 * Callback holding five captured values; each implemented interface reads them as its own types.
 */
public class CapturedTaskHandler(
    private val contextA: Any,
    private val contextB: Any,
    private val contextC: Any,
    private val contextD: Any,
    private val contextE: Any) : Continuation<Any?, Any?>,
    SuccessCallback, ErrorCallback, Configurable.Callback {

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        // In this role the fields are read in this order: the fetch handler, the ID task, the
        // token task, the last fetch time and the headers.
        val owner = this.contextA as ConfigFetchHandler
        val appInstanceIdResult = this.contextB as Task<String>
        val installationTokenResult = this.contextC as Task<InstallationTokenResult>
        val lastSuccessfulFetchTime = this.contextD as Date
        val customHeaders = this.contextE as Map<String, String>
        // The ID task is checked before the token task, so if both failed, the error names the ID
        // and the token task's exception is not reported.
        val result: Task<FetchResponse> = if (!appInstanceIdResult.isSuccessful) {
            Tasks.forException(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation ID for fetch.",
                    appInstanceIdResult.exception
                )
            )
        } else if (!installationTokenResult.isSuccessful) {
            Tasks.forException(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    installationTokenResult.exception
                )
            )
        } else {
            // Both tasks succeeded on this branch, so reading their results here does not throw.
            val installationId = appInstanceIdResult.result
            val installationToken = installationTokenResult.result.token
            // Only FirebaseRemoteConfigException becomes a failed task here, and any other exception
            // propagates out of then.
            try {
                val fetchResponse =
                    owner.fetch(
                        installationId,
                        installationToken,
                        lastSuccessfulFetchTime,
                        customHeaders
                    )
                // A nonzero status is returned as is. With status 0, the response's token is
                // submitted through owner.client, and the same response is produced once that
                // succeeds on owner.executor. If the submit fails, the returned task fails too.
                if (fetchResponse.status != 0)
                    Tasks.forResult(fetchResponse)
                else
                    owner.client.submit(fetchResponse.token).onSuccessTask(owner.executor) {Tasks.forResult(
                        fetchResponse
                    )}
            } catch (ex: FirebaseRemoteConfigException) {
                Tasks.forException<FetchResponse>(ex)
            }
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleSuccess(resultSink: ResultSink, list: List<Any?>) {
        // handleSuccess and handleError differ only in the callback type cast from contextD and
        // the BillingWrapper helper they call.
        return BillingWrapper.e(
            this.contextA as BillingWrapper,
            this.contextB as String,
            this.contextC as Date,
            this.contextD as SuccessCallback,
            this.contextE as kotlin.jvm.internal.t_2, resultSink, list)
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleError(resultSink: ResultSink, list: List<Any?>) {
        return BillingWrapper.k(
            this.contextA as BillingWrapper,
            this.contextB as String,
            this.contextC as Date,
            this.contextD as ErrorCallback,
            this.contextE as kotlin.jvm.internal.t_2, resultSink, list)
    }

    /**
     * The outcome goes to the completer. The returned description string is the same on success
     * and on failure.
     */
    override fun configure(completer: Completer): Any? {
        val session = this.contextA as VideoEncoderSession
        val sessionConfig = this.contextB as SessionConfig
        val videoProvider = this.contextC as CodecProvider
        val audioConfig = this.contextD as StreamConfig
        val videoConfig = this.contextE as CaptureParams
        val profile = sessionConfig.profile
        val config =
            EncoderConfigFactory.create(
                EncoderConfigFactory.merge(videoConfig, profile, audioConfig),
                videoProvider,
                videoConfig.mimeType,
                sessionConfig.surface,
                profile,
                sessionConfig.extra
            )
        // The labelled block lets each failure leave early and still reach the shared return at
        // the end.
        run configure@{
            val videoEncoder = try {
                // If construction throws, the error is logged, the completer fails, and
                // session.encoder is left untouched.
                VideoEncoder(session.executor, config)
            } catch (ex: EncoderException) {
                Logger.log("VideoEncoderSession", "Unable to initialize video encoder.", ex)
                completer.setException(ex)
                return@configure
            }
            // The encoder is stored before its input type is checked, so the session keeps it even
            // when the check below fails the completer.
            session.encoder = videoEncoder
            val encoderInput = videoEncoder.input
            if (encoderInput !is SurfaceInput) {
                completer.setException(AssertionError("The EncoderInput of video isn't a SurfaceInput."))
                return@configure
            }
            val surfaceInput = encoderInput
            val callbackExecutor = session.callbackExecutor
            val callback =
                EncoderCallback(
                    session,
                    completer,
                    sessionConfig
                )
            var surface: Surface? = null
            // The callback and executor are set, and the current surface is read, inside one
            // critical section on surfaceInput.lock.
            synchronized(surfaceInput.lock) {
                surfaceInput.callback = callback
                surfaceInput.executor = callbackExecutor
                surface = surfaceInput.surface
            }
            // If a surface already exists, the callback is told about it right away on the
            // callback executor. If it is null, nothing is posted here.
            if (surface != null) {
                try {
                    callbackExecutor.execute { callback.onSurfaceUpdated(surface) }
                } catch (ex: RejectedExecutionException) {
                    Logger.log(
                        surfaceInput.owner.name,
                        "Unable to post to the supplied executor.",
                        ex
                    )
                }
            }
        }
        return "ConfigureVideoEncoderFuture " + this.contextA
    }
}
