package cmd562;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import org.junit.Test;

public class HostnameMatcherTest {
    // Subject alternative names: DNS "*.example.com", DNS "Api.Test.ORG", IP 192.0.2.7 (TEST-NET).
    private static final String CERT_WITH_NAMES = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBZTCCAQygAwIBAgIJANewnDOaz/4dMAoGCCqGSM49BAMCMA8xDTALBgNVBAMT\n"
            + "BHRlc3QwIBcNMjYxMjE0MjI0NDUyWhgPMjEyNjExMjAyMjQ0NTJaMA8xDTALBgNV\n"
            + "BAMTBHRlc3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAATESytOiQqzAW+5vUFv\n"
            + "xK0lZGGHeXziGKcQZ35ov8YquVjyC/QS7cXVPjrG3FQxdslEE70ER6nC29jnyWdm\n"
            + "W6Gyo08wTTAdBgNVHQ4EFgQU00MB7NHDCZHqd/Bq0dQWcFmDPEYwLAYDVR0RBCUw\n"
            + "I4INKi5leGFtcGxlLmNvbYIMQXBpLlRlc3QuT1JHhwTAAAIHMAoGCCqGSM49BAMC\n"
            + "A0cAMEQCIHboYl+sKJwEu4MytDiJlqwQ1a7/blx4IvRXnL7jPAnXAiAVda6TCPcu\n"
            + "KcC+w095rmu9WyE6/b4eS4tUc0lpakSs5g==\n"
            + "-----END CERTIFICATE-----\n";

    // Common name "api.test.org" and no subject alternative names.
    private static final String CERT_WITHOUT_NAMES = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBRTCB7aADAgECAgg06joPXEHztjAKBggqhkjOPQQDAjAXMRUwEwYDVQQDEwxh\n"
            + "cGkudGVzdC5vcmcwIBcNMjYxMjE0MjI0NDUzWhgPMjEyNjExMjAyMjQ0NTNaMBcx\n"
            + "FTATBgNVBAMTDGFwaS50ZXN0Lm9yZzBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IA\n"
            + "BAayEy+oBaphmQFAntoKn5lF7lr2rtCxNJQONW3n+ccpr6qodsZjDm9RWpvHZXQB\n"
            + "DJylB0MrgSAMDyJqj8Cf2cajITAfMB0GA1UdDgQWBBQS5BU/RM9+kWdhDdtFE4HK\n"
            + "uk9MljAKBggqhkjOPQQDAgNHADBEAiBOoqbZeKHQIUjEW1nFxFbEmNOXY3QNl7bg\n"
            + "jSGn5rzvZgIgBMgWCjVyBe9udq4CRd2/gQa11OfC60Ecdyn6x3GUXs4=\n"
            + "-----END CERTIFICATE-----\n";

    private static X509Certificate certificate(String pem) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void dnsNamesMatchIgnoringCaseAndTrailingDot() throws Exception {
        X509Certificate cert = certificate(CERT_WITH_NAMES);
        assertTrue(HostnameMatcher.verifyHostname("api.test.org", cert));
        assertTrue(HostnameMatcher.verifyHostname("API.TEST.ORG.", cert));
        assertFalse(HostnameMatcher.verifyHostname("test.org", cert));
        assertFalse(HostnameMatcher.verifyHostname(".api.test.org", cert));
    }

    @Test
    public void wildcardCoversExactlyOneLeadingLabel() throws Exception {
        X509Certificate cert = certificate(CERT_WITH_NAMES);
        assertTrue(HostnameMatcher.verifyHostname("www.example.com", cert));
        assertFalse(HostnameMatcher.verifyHostname("a.b.example.com", cert));
        assertFalse(HostnameMatcher.verifyHostname("example.com", cert));
    }

    @Test
    public void ipLiteralIsMatchedOnlyAgainstIpEntries() throws Exception {
        X509Certificate cert = certificate(CERT_WITH_NAMES);
        assertTrue(HostnameMatcher.verifyHostname("192.0.2.7", cert));
        assertFalse(HostnameMatcher.verifyHostname("192.0.2.8", cert));
        // IP entries come before DNS names.
        assertEquals(Arrays.asList("192.0.2.7", "*.example.com", "Api.Test.ORG"),
                HostnameMatcher.allSubjectAltNames(cert));
    }

    @Test
    public void certificateWithoutAltNamesMatchesNothing() throws Exception {
        X509Certificate cert = certificate(CERT_WITHOUT_NAMES);
        assertTrue(HostnameMatcher.getSubjectAltNamesOfType(cert, 2).isEmpty());
        // The common name is not consulted.
        assertFalse(HostnameMatcher.verifyHostname("api.test.org", cert));
    }
}
