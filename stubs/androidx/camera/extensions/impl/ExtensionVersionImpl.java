// Stands in for a device's vendor camera-extensions library (ExtensionVersionImpl, a device part): a vendor
// that implements the very version the client asks for.
package androidx.camera.extensions.impl;

public class ExtensionVersionImpl {
    public String checkApiVersion(String clientVersion) {
        return clientVersion;
    }
}
