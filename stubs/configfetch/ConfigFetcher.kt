// Stand-in for Firebase Remote Config's ConfigFetchHandler as its fetch continuation reads it: the
// fetch (answered by `answer`, nothing is sent), the client that takes a fetched token, its executor.
package configfetch

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Date
import java.util.concurrent.Executor

class FetchResponse(@JvmField val status: Int, @JvmField val token: String?)

class ConfigFetcher(private val answer: (String, String, Date, Map<String, String>) -> FetchResponse) {
    class Client {
        @JvmField val submitted = mutableListOf<String?>()
        fun submit(token: String?): Task<Void?> { submitted += token; return Tasks.forResult(null) }
    }

    @JvmField val client = Client()
    @JvmField val executor: Executor = Executor { it.run() }

    @Throws(configerrors.FetchException::class)
    fun fetch(installationId: String, token: String, lastFetch: Date, headers: Map<String, String>) =
        answer(installationId, token, lastFetch, headers)
}
