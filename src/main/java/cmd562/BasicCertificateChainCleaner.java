/*
 * Rebuilds a peer certificate chain into an ordered path from the first certificate up to a trust
 * root, using a TrustRootIndex to recognise trusted signers. Each step either finds a trust root
 * that signed the current certificate or pulls that certificate's signer out of the remaining
 * ones. The walk stops at a self-signed trust root, or when no further signer exists after a
 * trusted certificate was reached.
 */
package cmd562;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class BasicCertificateChainCleaner extends CertificateChainCleaner {
    public final TrustRootIndex trustRootIndex;

    public BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    @Override // cmd562.CertificateChainCleaner
    public final List<Certificate> cleanChain(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        // Works on a copy, so the caller's list is left unchanged and used signers can be removed
        // from the copy.
        ArrayDeque queue = new ArrayDeque(chain);
        ArrayList result = new ArrayList();
        // The first certificate always starts the result; an empty chain makes removeFirst throw
        // NoSuchElementException.
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;
        nextCertificate:
        for (int attempt = 0; attempt < 9; attempt++) {
            X509Certificate toVerify = (X509Certificate) androidx.appcompat.view.menu.cmpga2_2.cmel65(1, result);
            X509Certificate trustedCert = this.trustRootIndex.findByIssuerAndSignature(toVerify);
            if (trustedCert == null) {
                // No trust root signed it; look for its signer among the remaining certificates.
                Iterator iterator = queue.iterator();
                while (iterator.hasNext()) {
                    X509Certificate signingCert = (X509Certificate) iterator.next();
                    // A candidate must name the current certificate's issuer as its subject and
                    // also verify its signature; a failed verify just moves on to the next
                    // candidate.
                    if (!toVerify.getIssuerDN().equals(signingCert.getSubjectDN())) {
                        continue;
                    }
                    try {
                        toVerify.verify(signingCert.getPublicKey());
                    } catch (GeneralSecurityException ignored) {
                        continue;
                    }
                    iterator.remove();
                    result.add(signingCert);
                    continue nextCertificate;
                }
                // Running out of signers is only an error while no trusted certificate has been
                // reached yet.
                if (!foundTrustedCertificate) {
                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                }
                return result;
            }
            // Stops a one-certificate chain whose only member is itself the trust root from
            // listing that root twice.
            if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                result.add(trustedCert);
            }
            // Only a self-signed trust root whose own signature verifies ends the chain; otherwise
            // the loop continues upward from the trusted certificate.
            if (trustedCert.getIssuerDN().equals(trustedCert.getSubjectDN())) {
                try {
                    trustedCert.verify(trustedCert.getPublicKey());
                    return result;
                } catch (GeneralSecurityException ignored) {
                }
            }
            foundTrustedCertificate = true;
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two cleaners are equal when their trust indexes are equal.
        return (obj instanceof BasicCertificateChainCleaner) && ((BasicCertificateChainCleaner) obj).trustRootIndex.equals(this.trustRootIndex);
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }
}
