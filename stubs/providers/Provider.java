package providers;

/** Stand-in for javax.inject.Provider. */
public interface Provider {
    Object get();
}
