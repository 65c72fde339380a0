/*
 * Runs the call through Firebase Performance's execute wrapper on a new OkHttp client. Each
 * non-directory entry is written to the cache under its bare file name, so "models/a.tflite"
 * becomes cacheDir/a.tflite and entries with the same name overwrite each other.
 */
package app.premium2

import android.content.Context
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.util.zip.ZipInputStream

/**
 * Blocking download of the identification models: a zip of "<model_name>.tflite" files, unpacked
 * into cacheDir, after which the version is stored.
 */
fun downloadAllModel(url: String, context: Context, modelVersion: String) {
    logError("remoteModel all downloading")
    val request = okhttp3.Request.Builder().url(url).build()
    try {
        FirebasePerfOkHttpClient.execute(okhttp3.OkHttpClient().newCall(request)).use { response ->
            val body = response.body
            // An unsuccessful status or a null body returns before the version is saved, so the
            // stored version stays unchanged.
            if (!response.isSuccessful || body == null) return
            ZipInputStream(body.byteStream()).use { zip ->
                generateSequence { zip.nextEntry }.filter { !it.isDirectory }.forEach { entry ->
                    File(context.cacheDir, File(entry.name).name).outputStream().use { zip.copyTo(it) }
                }
            }
            // Reached only after every entry is written; an exception while unpacking skips this
            // line and is only logged.
            PreferencesHelper.saveString("TFLITE_ALL_MODEL_VERSION", modelVersion)
            logError("remoteModel all downloaded")
        }
    } catch (e: Exception) {
        logError("remoteModel all downloading error ${e.message}")
    }
}
