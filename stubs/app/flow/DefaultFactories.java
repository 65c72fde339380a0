// Stands in for the default-value lambdas of app.flow's two composition locals (SchemeDefaults,
// AltSchemeDefaults): no value until one is provided, as app.compose2.SaverDefaultFactory gives.
package app.flow;

import app.compose2.SaverDefaultFactory;
import kotlin.jvm.functions.Function0;

public final class DefaultFactories {
    public static final Function0<Object> schemeFactory = SaverDefaultFactory.INSTANCE;
    public static final Function0<Object> altSchemeFactory = SaverDefaultFactory.INSTANCE;

    private DefaultFactories() {
    }
}
