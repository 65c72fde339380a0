package app.collections;

import java.util.HashMap;

import app.collections.LinkedEntry;
import app.collections.LinkedEntryMap;

/**
 * Keeps a HashMap from key to node beside the inherited linked list, so lookups avoid walking the
 * list.
 */
public final class OrderedCache extends LinkedEntryMap {

    public final HashMap entries = new HashMap();

    @Override
    public final LinkedEntry get(Object key) {
        return (LinkedEntry) entries.get(key);
    }

    @Override
    public final Object remove(Object key) {
        // Unlinks through the parent first, then drops the index entry so both stay in step.
        Object removed = super.remove(key);
        entries.remove(key);
        return removed;
    }

    public final Object putEntry(Object key, Object value) {
        LinkedEntry existing = get(key);
        // An existing key is not overwritten. Its current value is returned and the new value is
        // dropped.
        if (existing != null) {
            return existing.value;
        }
        HashMap entries = this.entries;
        LinkedEntry newEntry = new LinkedEntry(key, value);
        size++;
        LinkedEntry last = this.end;
        // With an empty list, the new node becomes both start and end. Otherwise it is appended after end.
        if (last == null) {
            start = newEntry;
            this.end = newEntry;
        } else {
            last.next = newEntry;
            newEntry.previous = last;
            this.end = newEntry;
        }
        entries.put(key, newEntry);
        return null;
    }
}
