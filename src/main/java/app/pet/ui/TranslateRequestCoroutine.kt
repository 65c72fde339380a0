/*
 * Sends text to a translation endpoint and passes the outcome to a callback built from the same
 * ref, scope and result state. The text is read from the ref, encoded into the query string with
 * English as the source and the device language as the target, and sent with POST. The translated
 * string, or the exception, goes to the callback, and the connection is closed after the attempt.
 */
package app.pet.ui

import androidx.compose.runtime.MutableState
import app.onboarding.CameraOverlayLambda
import app.translate.TranslatorApi
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import java.util.Scanner

internal class TranslateRequestCoroutine(
    private val translator: TranslatorApi,
    private val textRef: Ref.ObjectRef<String>,
    private val resultState: MutableState<String>
) {
    suspend fun run(scope: CoroutineScope) {
        val text = textRef.element
        // The target is the bare language code of the default locale, such as "fr", with no
        // region.
        val targetLanguage = Locale.getDefault().language
        val callback: (String?, Exception?) -> Unit = CameraOverlayLambda(1, textRef, scope, resultState)

        val txt = "key=YOUR_TRANSLATE_API_KEY" +
                "&q=${URLEncoder.encode(text, "UTF-8")}" +
                "&target=${targetLanguage}" +
                "&source=en" +
                "&format=text" +
                "&model=base";

        // The "api.base" system property can replace the default host; the path and query are
        // appended unchanged.
        val url =
            URL(System.getProperty("api.base", "https://translation.googleapis.com") + "/language/translate/v2?${txt}");

        val connection: HttpURLConnection = FirebasePerfUrlConnection.instrument(
            url.openConnection()
        ) as HttpURLConnection;

        // All parameters travel in the query string, and no request body is written.
        connection.requestMethod = "POST"

        // Errors from building the URL or opening the connection happen before this try, so they
        // reach the caller and not the callback.
        try {
            // The \A delimiter makes Scanner return the whole response body as one token; an error
            // status makes inputStream throw, which lands in the catch.
            val response = Scanner(connection.inputStream)
                .useDelimiter("\\A")
                .next()
            val json = JSONObject(response)
            // Only the first entry of data.translations is used.
            val result = json.getJSONObject("data")
                .getJSONArray("translations")
                .getJSONObject(0)
                .getString("translatedText")

            // 成功回傳
            callback(result, null)
        } catch (e: Exception) {
            // 失敗回傳
            callback(null, e)
        } finally {
            connection.disconnect()
        }
    }
}
