package netconfig;

import java.util.List;

/**
 * The network SDK's region and the three LBS host names it is set up with.
 */
public final class NetworkConfig {
    public static volatile int region;
    public static volatile List<String> mobLbsHostNames;

    private NetworkConfig() {
    }
}
