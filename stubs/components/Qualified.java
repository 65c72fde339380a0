package components;

/** Stand-in for Firebase components' Qualified: a component type as a key. */
public final class Qualified {
    public final Class type;

    private Qualified(Class type) {
        this.type = type;
    }

    public static Qualified qualified(Class type) {
        return new Qualified(type);
    }
}
