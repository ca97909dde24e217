package netutil;

import java.util.regex.Pattern;

public final class NetUtils {
    /**
     * Matches an IP literal rather than a host name: an IPv6 address (one with a colon) or a
     * dotted run of digits such as 192.168.0.1.
     */
    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private NetUtils() {
    }
}
