// Stand-in for Firebase Remote Config's ConfigFetchHandler (not served here) as its fetch continuation reads it:
// the fetch (answered by `answer`, nothing is sent), the client that takes a fetched token, its executor, and
// the FetchResponse a fetch gives.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Date
import java.util.concurrent.Executor

class ConfigFetchHandler(private val answer: (String, String, Date, Map<String, String>) -> FetchResponse) {
    class FetchResponse(@JvmField val status: Int, @JvmField val token: String?)

    class Client {
        @JvmField val submitted = mutableListOf<String?>()
        fun submit(token: String?): Task<Void?> { submitted += token; return Tasks.forResult(null) }
    }

    @JvmField val client = Client()
    @JvmField val executor: Executor = Executor { it.run() }

    @Throws(com.google.firebase.remoteconfig.FirebaseRemoteConfigException::class)
    fun fetch(installationId: String, token: String, lastFetch: Date, headers: Map<String, String>) =
        answer(installationId, token, lastFetch, headers)
}
