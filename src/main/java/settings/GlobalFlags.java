package settings;

/**
 * The process-wide copies of the message switches (ring, vibrate, detailed text) and of the
 * global switch, read where a message notice is made.
 */
public final class GlobalFlags {
    public static volatile boolean enableMsgRing = true;
    public static volatile boolean enableMsgVibrate = true;
    public static volatile boolean enableMsgDetailed = true;
    public static volatile boolean enableGlobal = true;

    private GlobalFlags() {
    }
}
