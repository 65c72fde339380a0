// Stands in for OkHttp's TrustRootIndex under the decompiled name app.security.d_2: a(cert) is the trusted CA
// certificate that issued and signed cert, or null.
package app.security;

import java.security.cert.X509Certificate;

public interface d_2 {
    X509Certificate a(X509Certificate certificate);
}
