// Stands in for androidx.collection's ArrayMap under the name collection.CompactMap (the audience-filter maps of
// app.measurement); the real map does the work.
package collection;

import androidx.collection.ArrayMap;

@SuppressWarnings("rawtypes")
public final class CompactMap extends ArrayMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
