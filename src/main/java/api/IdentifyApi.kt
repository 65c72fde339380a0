package api

import com.brasarix.android.model.ApiClassificationResult
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/** The HTTP client of the identifier's information requests. */
class IdentifyApi private constructor() {
    @JvmField
    val client = OkHttpClient()

    companion object {
        @JvmField
        val instance = IdentifyApi()
    }
}

/** The HTTP client of the identifier's image uploads, and the upload under way. */
class UploadApi private constructor() {
    @JvmField
    val client = OkHttpClient()

    @JvmField
    var call: Call? = null

    companion object {
        @JvmField
        val instance = UploadApi()
    }
}

/** Hands what read makes of a successful reply's body, or the failure, to handler. */
open class ReplyCallback<T>(private val read: (String) -> T, private val handler: (T?, Throwable?) -> Unit) : Callback {
    override fun onFailure(call: Call, e: IOException) = handler(null, e)

    override fun onResponse(call: Call, response: Response) = response.use {
        try {
            if (!it.isSuccessful) throw IOException("HTTP " + it.code)
            handler(read(it.body!!.string()), null)
        } catch (e: Exception) {
            handler(null, e)
        }
    }
}

/** Hands the information text (the reply's "result"), or the failure, to handler. */
class ResultCallback(handler: (String?, Throwable?) -> Unit) :
    ReplyCallback<String>({ JSONObject(it).optString("result") }, handler)

/** Hands the identification's result, or the failure, to handler. */
class UploadCallback(handler: (ApiClassificationResult?, Throwable?) -> Unit) :
    ReplyCallback<ApiClassificationResult>({ Gson().fromJson(it, ApiClassificationResult::class.java) }, handler)
