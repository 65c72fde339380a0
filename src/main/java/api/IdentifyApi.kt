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

/** Hands the information text (the reply's "result"), or the failure, to handler. */
class ResultCallback(private val handler: (String?, Throwable?) -> Unit) : Callback {
    override fun onFailure(call: Call, e: IOException) = handler(null, e)

    override fun onResponse(call: Call, response: Response) = response.use {
        try {
            if (!it.isSuccessful) throw IOException("HTTP " + it.code)
            handler(JSONObject(it.body!!.string()).optString("result"), null)
        } catch (e: Exception) {
            handler(null, e)
        }
    }
}

/** Hands the identification's result, or the failure, to handler. */
class UploadCallback(private val handler: (ApiClassificationResult?, Throwable?) -> Unit) : Callback {
    override fun onFailure(call: Call, e: IOException) = handler(null, e)

    override fun onResponse(call: Call, response: Response) = response.use {
        try {
            if (!it.isSuccessful) throw IOException("HTTP " + it.code)
            handler(Gson().fromJson(it.body!!.string(), ApiClassificationResult::class.java), null)
        } catch (e: Exception) {
            handler(null, e)
        }
    }
}
