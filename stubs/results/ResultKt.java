// Stands in for Kotlin's CoroutineContext.plus default and Result's createFailure under the name
// results.ResultKt: plus folds the other context's elements in, each replacing the one with its key.
package results;

import app.coroutine.context.CoroutineContext;
import app.coroutine.context.Element;
import app.coroutine.context.EmptyContext;

public final class ResultKt {
    private ResultKt() {
    }

    public static CoroutineContext combineContexts(CoroutineContext self, CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return self;
        }
        // Unlike Kotlin's plus, this fold never moves a ContinuationInterceptor to the end, so
        // each element stays in the order it was folded in.
        return (CoroutineContext) context.fold(self, (kotlin.jvm.functions.Function2) (acc, element) -> {
            CoroutineContext removed = ((CoroutineContext) acc).removeKey(((Element) element).getKey());
            return removed == EmptyContext.INSTANCE ? element : new Combined(removed, (Element) element);
        });
    }

    public static Object createFailure(Throwable exception) {
        return new failures.Failure(exception);
    }

    /** Two or more elements: the left context and the last element added. */
    static final class Combined implements CoroutineContext {
        private final CoroutineContext left;
        private final Element element;

        /**
         * Unlike Kotlin's CombinedContext, this class defines no equals or hashCode, so two
         * contexts holding the same elements compare by identity.
         */
        Combined(CoroutineContext left, Element element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Element get(app.coroutine.context.ContextKey key) {
            Element found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public CoroutineContext removeKey(app.coroutine.context.ContextKey key) {
            if (element.get(key) != null) {
                return left;
            }
            CoroutineContext newLeft = left.removeKey(key);
            if (newLeft == left) {
                return this;
            }
            return newLeft == EmptyContext.INSTANCE ? element : new Combined(newLeft, element);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return combineContexts(this, context);
        }

        @Override
        public String toString() {
            return "[" + fold("", (kotlin.jvm.functions.Function2) (acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e) + "]";
        }
    }
}
