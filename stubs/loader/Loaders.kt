// Stand-ins for media3's MergingMediaPeriod bookkeeping (its fields are private in the library): each child
// period's track groups once prepared, and the merging period's pending count, children, merged groups and callback.
package loader

import androidx.media3.exoplayer.source.TrackGroupArray
import media.ContinuableLoader

open class ChildLoader(@JvmField var trackSets: TrackGroupArray?) : ContinuableLoader {
    fun checkPrepared() { checkNotNull(trackSets) }
}

class MergingLoader(@JvmField val children: List<ChildLoader>, @JvmField val callback: Callback) : ContinuableLoader {
    interface Callback {
        fun onPrepared(loader: MergingLoader)
        fun onContinueRequested(loader: MergingLoader)
    }

    @JvmField var pendingCount = children.size
    @JvmField var trackSets: TrackGroupArray? = null
}
