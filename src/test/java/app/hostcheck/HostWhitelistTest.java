package app.hostcheck;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostWhitelistTest {

    @Test
    public void allowsOnlyUrlsWhoseHostIsAllowed() {
        HostWhitelist whitelist = new HostWhitelist();
        whitelist.getAllowedHosts().add("example.com");

        assertTrue(whitelist.isHostAllowed("https://example.com/path?q=1"));
        assertFalse(whitelist.isHostAllowed("https://other.com/path"));
        assertFalse(whitelist.isHostAllowed("relative/path"));
        assertFalse(whitelist.isHostAllowed(null));
    }
}
