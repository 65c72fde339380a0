/*
 * Serialized form of a context, stored as an array of its parts; readResolve turns it back into a
 * live context.
 */
package app.coroutine.context;

import java.io.Serializable;

public final class CombinedContext implements Serializable {
    private static final long serialVersionUID = 0;
    public final CoroutineContext[] elements;

    public CombinedContext(CoroutineContext[] coroutineContexts) {
        this.elements = coroutineContexts;
    }

    private final Object readResolve() {
        CoroutineContext context = EmptyContext.INSTANCE;
        int length = elements.length;
        int i = 0;
        while (i < length) {
            CoroutineContext element = elements[i];
            i++;
            // Starting from the empty context and adding each part in array order rebuilds the
            // context; an empty array yields the empty context.
            context = context.plus(element);
        }
        return context;
    }
}
