package env;

/**
 * The app's distribution channel: the one read at this start (currentChannel) and the one kept
 * since the first start (appId).
 */
public final class ChannelInfo {
    public static volatile String currentChannel;
    public static volatile String appId;

    private ChannelInfo() {
    }
}
