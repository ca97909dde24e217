package netcore;

import java.util.HashMap;

/**
 * The URL scheme ("http" or "https") recorded per host. schemeMap maps a host to its scheme code;
 * a SchemeRecord is one host's record as read back from the "ping_status" preferences.
 */
public final class HostSchemeCache {
    public static final HashMap<String, Integer> schemeMap = new HashMap<>();

    public static final class SchemeRecord {
        public String scheme;
    }
}
