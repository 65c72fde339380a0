package app.security;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

/**
 * Looks up a certificate's issuer among a fixed set of CA certificates, keyed by subject
 * principal.
 */
public final class CertificateChainIndex implements TrustRootIndex {

    public final LinkedHashMap issuersByPrincipal;

    public CertificateChainIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : caCerts) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Several CA certs may share one subject. They are kept in insertion order and all
            // tried during lookup.
            Object issuers = map.get(subjectX500Principal);
            if (issuers == null) {
                issuers = new LinkedHashSet();
                map.put(subjectX500Principal, issuers);
            }
            ((Set) issuers).add(certificate);
        }
        issuersByPrincipal = map;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set set = (Set) issuersByPrincipal.get(issuerX500Principal);
        Object found = null;
        if (set == null) {
            return null;
        }
        for (Object candidate : set) {
            Object castCert;
            Object candidateCopy = castCert = candidate;
            X509Certificate issuerCert = (X509Certificate) castCert;
            // A failed verification just moves on to the next candidate with the same subject.
            try {
                certificate.verify(issuerCert.getPublicKey());
                found = candidateCopy;
            } catch (Exception unused) {
                continue;
            }
            break;
        }
        return (X509Certificate) found;
    }

    @Override
    public final boolean equals(Object o) {
        // Two indexes are equal when they hold the same principal-to-certificate grouping.
        return o == this || o instanceof CertificateChainIndex && Intrinsics.areEqual(((CertificateChainIndex) o).issuersByPrincipal, issuersByPrincipal);
    }

    @Override
    public final int hashCode() {
        return issuersByPrincipal.hashCode();
    }
}
