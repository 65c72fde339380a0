// Stands in for Kotlin's CoroutineContext.Element defaults under the name contextops.ContextOps: get and
// minusKey of a single element, aware of polymorphic keys (AbstractKey: the element's key or the key's
// base key matches, and the key's cast accepts the element).
package contextops;

import app.coroutine.context.AbstractKey;
import app.coroutine.context.ContextKey;
import app.coroutine.context.CoroutineContext;
import app.coroutine.context.Element;
import app.coroutine.context.EmptyContext;

public final class ContextOps {
    private ContextOps() {
    }

    public static Element get(Element element, ContextKey key) {
        if (key instanceof AbstractKey) {
            AbstractKey polymorphic = (AbstractKey) key;
            ContextKey own = element.getKey();
            if (own == key || polymorphic.topmostKey == own) {
                return (Element) polymorphic.keyFilter.invoke(element);
            }
            return null;
        }
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(Element element, ContextKey key) {
        return get(element, key) != null ? EmptyContext.INSTANCE : element;
    }
}
