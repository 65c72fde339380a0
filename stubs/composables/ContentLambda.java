/*
 * Hands each call on to the wrapped real ComposableLambda.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposableLambda as the content that ComposeView.setContent takes. */
public class ContentLambda implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public ContentLambda(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
