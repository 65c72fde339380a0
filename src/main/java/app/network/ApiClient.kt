package app.network

import api.ReplyCallback
import com.brasarix.android.model.ApiCountryIdentificationResult
import com.google.gson.Gson
import okhttp3.OkHttpClient

/** The HTTP client of the prediction API. */
object ApiClient {
    @JvmField
    val client = OkHttpClient()
}

/** Hands the country prediction's result list, or the failure, to handler. */
class ApiCallback(handler: (List<*>?, Throwable?) -> Unit) :
    ReplyCallback<List<*>?>({ Gson().fromJson(it, ApiCountryIdentificationResult::class.java).result }, handler)
