/*
 * Lazily reads cached response headers: kind 0 parses them into CacheControl, any other kind
 * parses Content-Type into a media type or null.
 */
package app.http

import app.http.CacheResponse
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class BodyContentTypeProvider(private val response: CacheResponse, private val kind: Int): Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> CacheControl.parse(response.responseHeaders)
            else -> response.responseHeaders["Content-Type"]?.toMediaTypeOrNull()
        }
    }
}
