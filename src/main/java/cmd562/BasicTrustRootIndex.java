/*
 * Indexes trusted certificates by subject X.500 name so that a certificate's issuer can be looked
 * up directly. A match is then confirmed by verifying the certificate's signature with each
 * candidate's public key.
 */
package cmd562;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class BasicTrustRootIndex implements TrustRootIndex {
    /**
     * Maps each subject principal to the set of trusted certificates with that subject, in
     * insertion order; several certificates may share one subject.
     */
    public final LinkedHashMap certificatesBySubject = new LinkedHashMap();

    public BasicTrustRootIndex(X509Certificate... certificates) {
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Set set = (Set) this.certificatesBySubject.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet(1);
                this.certificatesBySubject.put(subjectX500Principal, set);
            }
            // Adding the same certificate twice leaves a single entry in its set.
            set.add(certificate);
        }
    }

    @Override // cmd562.TrustRootIndex
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        // An issuer with no indexed subject gives null.
        Set<X509Certificate> set = (Set) this.certificatesBySubject.get(certificate.getIssuerX500Principal());
        if (set != null) {
            for (X509Certificate candidate : set) {
                PublicKey publicKey = candidate.getPublicKey();
                try {
                    // The first candidate whose key verifies the signature wins; any exception
                    // from verify skips that candidate.
                    certificate.verify(publicKey);
                    return candidate;
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on the subject-to-certificates map.
        return obj == this || ((obj instanceof BasicTrustRootIndex) && ((BasicTrustRootIndex) obj).certificatesBySubject.equals(this.certificatesBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
