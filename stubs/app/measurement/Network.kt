// Stand-ins for the measurement network callback under the names a merged wrapper implements and calls: f4_2
// hears a finished request; d7_2 is the upload scheduler that takes its result (kept in `results`).
package app.measurement

interface f4_2 { fun i(eventName: String?, index: Int, error: Throwable?, response: ByteArray?, headers: Map<*, *>?) }

class d7_2 {
    @JvmField val results = mutableListOf<List<Any?>>()
    fun q(success: Boolean, index: Int, error: Throwable?, response: ByteArray?) { results += listOf(success, index, error, response) }
}
