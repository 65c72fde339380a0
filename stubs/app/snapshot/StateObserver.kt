// Stands in for the Compose runtime's SnapshotStateObserver, which the merged cleanup task stops (kind 5).
package app.snapshot

class StateObserver(private val observer: androidx.compose.runtime.snapshots.SnapshotStateObserver) {
    fun stop() = observer.stop()
}
