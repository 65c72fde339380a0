package common;

/** Stand-in for the key set of Hilt's view model factory: the app injects no view models. */
public final class FactoryKey {
    public static final FactoryKey INSTANCE = new FactoryKey();
}
