// Stands in for Coil's cached response (CacheResponse, internal to Coil): responseHeaders is its response headers.
package app.http

import okhttp3.Headers

class CacheResponse(@JvmField val responseHeaders: Headers)
