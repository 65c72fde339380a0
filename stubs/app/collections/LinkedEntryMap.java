package app.collections;

/**
 * Stand-in for androidx.arch.core's SafeIterableMap (whose fields are private in the library): a doubly
 * linked list of entries in insertion order. start is the first entry, end the last, size the size; get
 * finds a key's entry by walking the list and remove unlinks it and gives its value.
 */
public class LinkedEntryMap {
    public LinkedEntry start;
    public LinkedEntry end;
    public int size;

    public LinkedEntry get(Object key) {
        LinkedEntry entry = start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    public Object remove(Object key) {
        LinkedEntry entry = get(key);
        if (entry == null) {
            return null;
        }
        size--;
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            end = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
