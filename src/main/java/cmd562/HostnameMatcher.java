/*
 * Checks whether a certificate covers a host by comparing the host with the certificate's subject
 * alternative names. A host matching the IP address pattern is compared case-insensitively with IP
 * entries only. Any other host is lowercased and matched against DNS entries, either exactly or
 * through a single leading wildcard. verify applies this to the first peer certificate of a TLS
 * session.
 */
package cmd562;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    /**
     * A parsing failure or a certificate with no alternative names gives an empty list. Entries
     * with fewer than two items, another type, a null type or a null name are skipped.
     */
    public static List<String> getSubjectAltNamesOfType(X509Certificate certificate, int type) {
        Collection<List<?>> collection;
        ArrayList<String> names = new ArrayList<>();
        try {
            collection = certificate.getSubjectAlternativeNames();
        } catch (CertificateParsingException e) {
            collection = null;
        }
        if (collection == null) {
            return Collections.emptyList();
        }
        for (List<?> entry : collection) {
            if (entry != null && entry.size() >= 2) {
                Integer entryType = (Integer) entry.get(0);
                if (entryType != null && entryType.intValue() == type) {
                    String name = (String) entry.get(1);
                    if (name != null) {
                        names.add(name);
                    }
                }
            }
        }
        return names;
    }

    // Type 7 holds IP addresses, type 2 DNS names.
    public static ArrayList allSubjectAltNames(X509Certificate certificate) {
        List<String> ipAddresses = getSubjectAltNamesOfType(certificate, 7);
        List<String> dnsNames = getSubjectAltNamesOfType(certificate, 2);
        // IP entries come first, then DNS entries.
        ArrayList names = new ArrayList(ipAddresses.size() + dnsNames.size());
        names.addAll(ipAddresses);
        names.addAll(dnsNames);
        return names;
    }

    public static boolean verifyHostname(String host, X509Certificate certificate) {
        if (netutil.NetUtils.IP_ADDRESS_PATTERN.matcher(host).matches()) {
            List<String> ipAddresses = getSubjectAltNamesOfType(certificate, 7);
            int size = ipAddresses.size();
            for (int i = 0; i < size; i++) {
                if (host.equalsIgnoreCase(ipAddresses.get(i))) {
                    return true;
                }
            }
            return false;
        }
        // Locale.US keeps the lowercasing independent of the device locale.
        String lowerCase = host.toLowerCase(Locale.US);
        for (String pattern : getSubjectAltNamesOfType(certificate, 2)) {
            // A host or pattern that is empty, starts with a dot or ends with two dots is never
            // matched.
            if (lowerCase != null && lowerCase.length() != 0 && !lowerCase.startsWith(".") && !lowerCase.endsWith("..") && pattern != null && pattern.length() != 0 && !pattern.startsWith(".") && !pattern.endsWith("..")) {
                // Appending a trailing dot to both sides makes "example.com" and "example.com."
                // compare equal.
                if (!lowerCase.endsWith(".")) {
                    lowerCase = lowerCase + ".";
                }
                if (!pattern.endsWith(".")) {
                    pattern = pattern + ".";
                }
                String lowerPattern = pattern.toLowerCase(Locale.US);
                if (!lowerPattern.contains("*")) {
                    if (lowerCase.equals(lowerPattern)) {
                        return true;
                    }
                } else if (lowerPattern.startsWith("*.") && lowerPattern.indexOf(42, 1) == -1 && lowerCase.length() >= lowerPattern.length() && !"*.".equals(lowerPattern)) {
                    // A wildcard matches exactly one leading label.
                    String suffix = lowerPattern.substring(1);
                    if (lowerCase.endsWith(suffix)) {
                        // For example, host "a.b.com." and pattern "*.b.com." give suffix
                        // ".b.com." and prefix "a", which has no '.' (char 46), so it matches.
                        // Host "x.a.b.com." leaves prefix "x.a" and fails.
                        int prefixLength = lowerCase.length() - suffix.length();
                        if (prefixLength <= 0 || lowerCase.lastIndexOf(46, prefixLength - 1) == -1) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String host, SSLSession session) {
        try {
            // Only the first peer certificate is checked; an SSLException from the session yields
            // false.
            return verifyHostname(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
