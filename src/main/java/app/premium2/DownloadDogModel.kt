/*
 * Fetches the dog model over HTTP into the app cache as dog.tflite on the calling thread and sets
 * its own flag when the file is fully written. It mirrors downloadCatModel, but its parameters
 * take the cat flag before the dog flag, so callers must pass them in that order. The two calls
 * coordinate only through the shared flags: the one completing last stores the model version under
 * TFLITE_PET_MODEL_VERSION. Errors of any kind end in a log line and no exception.
 */
package app.premium2

import android.content.Context
import app.premium2.PreferencesHelper
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

fun downloadDogModel(
    url: String,
    context: Context,
    isCatDownloaded: Ref.BooleanRef,
    isDogDownloaded: Ref.BooleanRef,
    modelVersion: String
) {
    logError("remoteModel dog downloading")
    // A fresh client per call, with separate 60 second connect, read and write limits and no limit
    // on total duration.
    val okHttpClient = okhttp3.OkHttpClient.Builder().apply {
        connectTimeout(60, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
    }.let { it.build() }

    val request = okhttp3.Request.Builder().apply {
        url(url)
    }.build()

    // execute runs synchronously; a call that fails (no network, a timeout) is only logged, as
    // the failures below are.
    val response = try {
        okHttpClient.newCall(request).let {
            FirebasePerfOkHttpClient.execute(it)
        }
    } catch (e: Exception) {
        logError("remoteModel dog downloading error ${e.message}")
        return
    }

    response.use { resp ->
        try {
            // An unsuccessful status falls through silently, so isDogDownloaded stays false.
            if (resp.isSuccessful) {
                resp.body?.let { body ->
                    val `is` = body.byteStream()
                    `is`?.let { `is` ->
                        val outputFile = File(context.cacheDir, "dog.tflite")
                        if (!outputFile.exists()) {
                            outputFile.createNewFile()
                        }
                        // Opening the stream truncates any earlier dog.tflite before the new bytes
                        // go in.
                        FileOutputStream(outputFile).use { os ->
                            val data = ByteArray(2048)
                            var count: Int
                            // The loop stops at -1; partial reads are written with their true
                            // count, e.g. a 5000-byte body gives 2048, 2048 and 904.
                            while (`is`.read(data).also { count = it }.toLong() != -1L) {
                                os.write(data, 0, count)
                            }
                            os.flush()
                        }
                        `is`.close()
                        logError("remoteModel dog downloaded isCatDownloaded:${isCatDownloaded.element}")

                        isDogDownloaded.element = true
                        // The version is stored only once both pet models are present
                        if (isCatDownloaded.element) {
                            PreferencesHelper.saveString("TFLITE_PET_MODEL_VERSION", modelVersion)

                        }
                    }
                }
            }
        } catch (e: Exception) {
            logError("remoteModel dog downloading error ${e.message}")

        }
    }
}
