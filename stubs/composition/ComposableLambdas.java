package composition;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import composables.ContentLambda;

/** Stand-in for Compose's composableLambdaInstance, under the name MainActivity calls. */
public final class ComposableLambdas {
    public static ContentLambda lambdaInstance(int key, Object block, boolean tracked) {
        return new ContentLambda(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
