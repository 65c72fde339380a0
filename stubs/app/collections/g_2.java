package app.collections;

/**
 * Stand-in for androidx.arch.core's SafeIterableMap under its obfuscated name: a doubly linked list
 * of entries in insertion order. a is the first entry, b the last, d the size; f finds a key's entry
 * by walking the list and g unlinks it and gives its value.
 */
public class g_2 {
    public c_2 a;
    public c_2 b;
    public int d;

    public c_2 f(Object key) {
        c_2 entry = a;
        while (entry != null && !entry.a.equals(key)) {
            entry = entry.c;
        }
        return entry;
    }

    public Object g(Object key) {
        c_2 entry = f(key);
        if (entry == null) {
            return null;
        }
        d--;
        if (entry.d != null) {
            entry.d.c = entry.c;
        } else {
            a = entry.c;
        }
        if (entry.c != null) {
            entry.c.d = entry.d;
        } else {
            b = entry.d;
        }
        entry.c = null;
        entry.d = null;
        return entry.b;
    }
}
