/*
 * Extender selected when the vendor classes cannot be loaded. Its null vendor version makes every
 * isVendorVersionAtLeast call return false.
 */
package app.version;

import android.net.Uri;
import android.view.InputEvent;

public final class FallbackExtenderVersion extends ExtenderVersion {
    @Override
    public final SemanticVersion getVendorVersion() {
        return null;
    }

    // Not implemented by this variant.
    @Override
    public final Object initialize(kotlin.coroutines.Continuation continuation) {
        throw new AbstractMethodError();
    }

    /**
     * The input and URI handlers also throw AbstractMethodError on every call, so no caller can
     * use them through this instance.
     */
    @Override
    public final Object handleInputEvent(Uri uri, InputEvent inputEvent, kotlin.coroutines.Continuation continuation) {
        throw new AbstractMethodError();
    }

    @Override
    public final Object handleUri(Uri uri, kotlin.coroutines.Continuation continuation) {
        throw new AbstractMethodError();
    }
}
