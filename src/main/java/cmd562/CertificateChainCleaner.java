/*
 * Contract for cleaning a peer certificate chain for a hostname; failures raise
 * SSLPeerUnverifiedException.
 */
package cmd562;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChainCleaner {
    public abstract List<Certificate> cleanChain(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException;
}
