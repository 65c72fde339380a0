// Stands in for Coil's cached response (CacheResponse, internal to Coil) under the decompiled name
// app.http.b_2: f is its response headers.
package app.http

import okhttp3.Headers

class b_2(@JvmField val f: Headers)
