package app.network

import com.brasarix.android.model.ApiCountryIdentificationResult
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException

/** The HTTP client of the prediction API. */
object ApiClient {
    @JvmField
    val client = OkHttpClient()
}

/** Hands the country prediction's result list, or the failure, to handler. */
class ApiCallback(private val handler: (List<*>?, Throwable?) -> Unit) : Callback {
    override fun onFailure(call: Call, e: IOException) = handler(null, e)

    override fun onResponse(call: Call, response: Response) {
        try {
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            val body = Gson().fromJson(response.body!!.string(), ApiCountryIdentificationResult::class.java)
            handler(body.result, null)
        } catch (e: Exception) {
            handler(null, e)
        } finally {
            response.close()
        }
    }
}
