/*
 * Extender backed by the camera extensions vendor library. The constructor creates the shared
 * ExtensionVersionImpl once and asks which API version it supports for the client's version
 * string. It keeps the answer only if it parses and shares the client's major version; otherwise
 * getVendorVersion returns null. The other three operations throw AbstractMethodError.
 */
package app.version;

import android.net.Uri;
import android.view.InputEvent;

import androidx.camera.extensions.impl.ExtensionVersionImpl;

import i6.f_2;

import androidx.camera.extensions.internal.ClientVersion;

public final class VendorExtenderVersion extends ExtenderVersion {
    public SemanticVersion version;
    /**
     * Static, so later instances reuse the object created first; when built via
     * isVendorVersionAtLeast, this runs under that method's lock.
     */
    public static ExtensionVersionImpl extensionImpl;

    public VendorExtenderVersion() {
        if (extensionImpl == null) {
            extensionImpl = new ExtensionVersionImpl();
        }
        // If checkApiVersion returns null or text that does not match the version pattern, parse
        // gives null and version stays unset.
        SemanticVersion extensionVersion = SemanticVersion.parse(extensionImpl.checkApiVersion(ClientVersion.getCurrentVersion().toVersionString()));
        // The vendor version is kept only if it parses and its major equals the client version's major.
        // Otherwise version stays null.
        if (extensionVersion != null && ClientVersion.getCurrentVersion().getVersion().getMajor() == extensionVersion.getMajor()) {
            this.version = extensionVersion;
        }
        // Prints "null" when no version was accepted, because string concatenation renders a null
        // reference that way.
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
