package app.collections;

/** Stand-in for SafeIterableMap's entry: its key, value, next entry and previous entry. */
public class LinkedEntry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
