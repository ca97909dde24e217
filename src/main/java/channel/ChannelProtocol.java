package channel;

/**
 * The user's own channel order (the "more wonderful" tabs): GetChannelListReq reads it,
 * UpdateChannelListReq stores a new one; each answers with its Ack. The URIs are written here (no
 * caller of the tree names them).
 */
public final class ChannelProtocol {
    public static final int GET_CHANNEL_LIST_URI = 0x6A1D;
    public static final int GET_CHANNEL_LIST_ACK_URI = 0x6B1D;
    public static final int UPDATE_CHANNEL_LIST_URI = 0x6C1D;
    public static final int UPDATE_CHANNEL_LIST_ACK_URI = 0x6D1D;
    public static final int CUSTOM_CHANNEL_LIST_URI = 0x6E1D;
    public static final int CUSTOM_CHANNEL_LIST_ACK_URI = 0x6F1D;

    private static final ChannelProtocol INSTANCE = new ChannelProtocol();

    private ChannelProtocol() {
    }

    public static ChannelProtocol getInstance() {
        return INSTANCE;
    }
}
