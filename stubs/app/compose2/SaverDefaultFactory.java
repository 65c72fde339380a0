// Stands in for the default-value lambda of app.compose2.SaverDefaults' composition local (a Compose
// `staticCompositionLocalOf { null }`): no value until one is provided.
package app.compose2;

import kotlin.jvm.functions.Function0;

public final class SaverDefaultFactory implements Function0<Object> {
    public static final SaverDefaultFactory INSTANCE = new SaverDefaultFactory();

    private SaverDefaultFactory() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
