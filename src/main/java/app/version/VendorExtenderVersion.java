package app.version;

import android.net.Uri;
import android.view.InputEvent;

import androidx.camera.extensions.impl.ExtensionVersionImpl;

import i6.f_2;

import app.version.b_2;

/**
 * Wraps the vendor ExtensionVersionImpl. One implementation instance is created lazily and shared
 * by every instance.
 */
public final class VendorExtenderVersion extends ExtenderVersion {
    public SemanticVersion version;
    public static ExtensionVersionImpl extensionImpl;

    public VendorExtenderVersion() {
        if (extensionImpl == null) {
            extensionImpl = new ExtensionVersionImpl();
        }
        SemanticVersion extensionVersion = SemanticVersion.parse(extensionImpl.checkApiVersion(b_2.a().d()));
        // The vendor version is kept only if it parses and its major equals b_2.a().b().d().
        // Otherwise version stays null.
        if (extensionVersion != null && b_2.a().b().d() == extensionVersion.getMajor()) {
            this.version = extensionVersion;
        }
        // The selection is logged in both cases, including when no version was accepted.
        f_2.t("ExtenderVersion", "Selected vendor runtime: " + this.version);
    }

    @Override
    public final SemanticVersion getVendorVersion() {
        return this.version;
    }

    // Not implemented by this variant.
    @Override
    public final Object initialize(kotlin.coroutines.Continuation continuation) {
        throw new AbstractMethodError();
    }

    @Override
    public final Object handleInputEvent(Uri uri, InputEvent inputEvent, kotlin.coroutines.Continuation continuation) {
        throw new AbstractMethodError();
    }

    @Override
    public final Object handleUri(Uri uri, kotlin.coroutines.Continuation continuation) {
        throw new AbstractMethodError();
    }
}
