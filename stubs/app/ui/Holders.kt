// Stands in for two library holders that the merged cleanup task (app.flow.CleanupTask, kinds 3 and 4) clears:
// a held item, and a stack of entries popped one by one.
package app.ui

class ItemHolder {
    @JvmField var current: Any? = null
}

class EntryStack {
    @JvmField val entries = ArrayList<Any?>()

    fun pop() {
        entries.removeLastOrNull()
    }
}
