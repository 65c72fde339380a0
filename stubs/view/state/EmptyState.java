// Stands in for customview's AbsSavedState.EMPTY_STATE (an anonymous subclass) under the name the
// decompiled AbsSavedState uses: the saved state of a view that saves nothing.
package view.state;

public final class EmptyState extends AbsSavedState {
    EmptyState() {
        super();
    }
}
