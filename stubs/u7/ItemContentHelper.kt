// Stands in for foundation's lazy-layout item content (SkippableItem) under the readable name
// u7.ItemContentHelper: the item at an index, its state saved under its key.
package u7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import v1.call

object ItemContentHelper {
    fun content(items: m1.LazyLayoutItems, holder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) =
        composer.call { holder.SaveableStateProvider(key) { items.Item(index, key) } }
}
