// Stands in for the measurement SDK's small map under the name collection.CompactMap: androidx's ArrayMap.
package collection;

import androidx.collection.ArrayMap;

@SuppressWarnings("rawtypes")
public final class CompactMap extends ArrayMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
