package app.collections;

import java.util.HashMap;

import app.collections.c_2;
import app.collections.g_2;

/**
 * Keeps a HashMap from key to node beside the inherited linked list, so lookups avoid walking the
 * list.
 */
public final class OrderedCache extends g_2 {

    public final HashMap entries = new HashMap();

    @Override
    public final c_2 f(Object key) {
        return (c_2) entries.get(key);
    }

    @Override
    public final Object g(Object key) {
        // Unlinks through the parent first, then drops the index entry so both stay in step.
        Object removed = super.g(key);
        entries.remove(key);
        return removed;
    }

    public final Object putEntry(Object key, Object value) {
        c_2 existing = f(key);
        // An existing key is not overwritten. Its current b is returned and the new value is
        // dropped.
        if (existing != null) {
            return existing.b;
        }
        c_2 newEntry = new c_2(key, value);
        d++;
        c_2 last = this.b;
        // With an empty list, the new node becomes both a and b. Otherwise it is appended after b.
        if (last == null) {
            a = newEntry;
            this.b = newEntry;
        } else {
            last.c = newEntry;
            newEntry.d = last;
            this.b = newEntry;
        }
        entries.put(key, newEntry);
        return null;
    }
}
