package netconfig;

import java.util.List;

/**
 * The network SDK's region and the three LBS host names it is set up with.
 */
public final class NetworkConfig {
    public static volatile int region;
    public static volatile List<String> mobLbsHostNames;

    private static final NetworkConfig INSTANCE = new NetworkConfig();

    /**
     * Whether a linkd address answer that comes while no login waits for it starts a connect at
     * once (the linkd manager's fast connect); off unless the SDK's setup turns it on.
     */
    public volatile boolean fastConnectEnabled;

    private NetworkConfig() {
    }

    public static NetworkConfig getInstance() {
        return INSTANCE;
    }
}
