// Stands in for foundation's LazyLayoutItemProvider under the readable name m1.LazyLayoutItems: the count, the
// key at an index, the index of a key and an item's content.
package m1

import androidx.compose.runtime.Composable

interface LazyLayoutItems : l1.ItemProvider {
    fun itemCount(): Int
    fun keyAt(index: Int): Any
    fun indexOf(key: Any): Int

    @Composable
    fun Item(index: Int, key: Any)
}
