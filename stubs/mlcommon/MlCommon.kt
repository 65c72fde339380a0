// Stand-ins for ML Kit common's runtime pieces (not served here) that its component registrar makes: the ML Kit
// context, the Cleaner (a reference queue and the set of live phantom references), a close guard factory, the
// thread pool, the executor selector and a reference that removes itself from its set when cleaned.
package mlcommon

import android.content.Context
import com.google.firebase.inject.Provider
import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Executors

open class ContextProvider(context: Context) : cg.h_2(context)

class CleanerState {
    @JvmField val referenceQueue = ReferenceQueue<Any>()
    @JvmField val references: MutableSet<Any> = Collections.synchronizedSet(HashSet())
}

class CleanerRef(referent: Any, queue: ReferenceQueue<Any>, private val set: MutableSet<Any>) : PhantomReference<Any>(referent, queue) {
    fun clean() { set.remove(this) }
}

class CacheImpl(@JvmField val cleaner: CleanerState, @JvmField val kind: Int)

class ResultHolder : Executor by Executors.newCachedThreadPool()

class StoreImpl(@JvmField val provider: Provider<*>) {
    fun executor(): Executor = provider.get() as Executor
}
