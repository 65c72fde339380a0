// Stands in for Compose's composableLambdaInstance under the name di.Constants calls.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import keyed.KeyedLambda;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static KeyedLambda create(int key, Object block, boolean tracked) {
        return new KeyedLambda(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
