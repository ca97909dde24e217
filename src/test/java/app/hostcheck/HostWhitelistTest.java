package app.hostcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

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

    @Test
    public void addedHostsAreStoredLowercaseAndBlanksAreSkipped() {
        HostWhitelist whitelist = new HostWhitelist();
        whitelist.addHosts("Example.COM", null, "", "example.com");
        whitelist.addHostList(Arrays.asList("Other.Example", ""));
        whitelist.addHostList(null);

        assertEquals(new HashSet<>(Arrays.asList("example.com", "other.example")), whitelist.getAddedHosts());
    }
}
