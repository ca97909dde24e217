package netutil;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NetUtilsTest {

    @Test
    public void ipLiteralsMatchAndHostNamesDoNot() {
        assertTrue(NetUtils.IP_ADDRESS_PATTERN.matcher("192.168.0.1").matches());
        assertTrue(NetUtils.IP_ADDRESS_PATTERN.matcher("::1").matches());
        assertTrue(NetUtils.IP_ADDRESS_PATTERN.matcher("2001:db8::ff00:42:8329").matches());
        assertFalse(NetUtils.IP_ADDRESS_PATTERN.matcher("example.com").matches());
        assertFalse(NetUtils.IP_ADDRESS_PATTERN.matcher("1.example.com").matches());
    }
}
