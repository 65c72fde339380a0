package components;

/** Stand-in for Hilt's GeneratedComponentManagerHolder: a holder of a generated component. */
public interface ComponentHolder {
    Object generatedComponent();
}
