package builders;

/** Stand-in for Hilt's ViewModelComponent builder: holds the components a view model is built from. */
public final class ComponentFactory {
    public final Object singleton;
    public final Object retained;

    public ComponentFactory(Object singleton, Object retained, int kind) {
        this.singleton = singleton;
        this.retained = retained;
    }
}
