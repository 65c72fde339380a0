package lifecycle;

/** Stand-in for a Hilt entry-point interface. */
public interface ViewModelFactoryEntryPoint {
}
