// Stands in for the safe-cast lambda a polymorphic coroutine-context key carries (`{ it as? T }`): the
// element itself when it is of the key's type, else null.
package app.channels;

public final class ContextKeyCast implements kotlin.jvm.functions.Function1 {
    private final Class<?> type;

    public ContextKeyCast(Class<?> type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object element) {
        return type.isInstance(element) ? element : null;
    }
}
