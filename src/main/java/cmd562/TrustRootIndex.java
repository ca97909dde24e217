/*
 * Lookup of the trusted certificate that issued and signed a given certificate.
 */
package cmd562;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {
    X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
