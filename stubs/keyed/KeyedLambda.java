// Stands in for Compose's ComposableLambda under the name di.Constants holds (as composables.ContentLambda
// does for MainActivity): invoking it composes the lambda.
package keyed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedLambda implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public KeyedLambda(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
