package app.collections;

/** Stand-in for SafeIterableMap's entry: a key, b value, c next entry, d previous entry. */
public class c_2 {
    public final Object a;
    public final Object b;
    public c_2 c;
    public c_2 d;

    public c_2(Object key, Object value) {
        a = key;
        b = value;
    }
}
