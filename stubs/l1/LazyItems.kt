// Stands in for foundation's lazy-layout item content under the readable names the merged
// app.compose.ComposeContentLambda uses (the library's own classes are internal or experimental):
// ItemContentFactory (the item provider's supplier and the saveable-state holder), ItemProvider (the item
// provider), CachedItemContent (an item's key and last known index) and ItemMeasureScope (the measure scope the
// items are measured in).
package l1

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeMeasureScope

class ItemContentFactory(@JvmField val itemProvider: () -> Any?, @JvmField val stateHolder: SaveableStateHolder)

interface ItemProvider

class CachedItemContent(@JvmField val key: Any, @JvmField var lastKnownIndex: Int)

class ItemMeasureScope(@JvmField val factory: ItemContentFactory, scope: SubcomposeMeasureScope) : SubcomposeMeasureScope by scope
