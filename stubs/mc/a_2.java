// Stands in for the Compose runtime's composable-lambda makers and painterResource, under the
// decompiled name, and the merged class that holds the offering's packages: g = rememberComposableLambda, h = ComposableLambdaInstance, q = painterResource.
package mc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class a_2 {
    /** The weekly, monthly and yearly packages of the current offering, once fetched. */
    public static com.revenuecat.purchases.Package c;
    public static com.revenuecat.purchases.Package d;
    public static com.revenuecat.purchases.Package e;

    private a_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the block gets the b0_2 composer. */
    @SuppressWarnings("unchecked")
    public static <T> T g(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, v1.BlocksKt.decompiledBlock(block), composer, 54);
    }

    /** ComposableLambdaInstance(key, tracked, block), made outside a composition (as the c2.d_2 that
     *  ComposableSingletons' fields hold). */
    public static c2.d_2 h(int key, Object block, boolean tracked) {
        return new c2.d_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, v1.BlocksKt.decompiledBlock(block)));
    }

    /** painterResource(id). */
    public static Painter q(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
