package media.connect;

/**
 * The media connection's state as media.connect.MediaStatusHandler keeps it: the connect state
 * (0 none, 1 connecting, 2 connected before any 909, 3 connected, 4 lost, 5 reconnecting), the
 * stream flags (bit 0 the stream's uid publishes), the last stream status and the uid of the
 * current stream.
 */
public final class BindPhoneView {
    public volatile int state;
    public volatile int streamFlags;
    public volatile int streamStatus;
    public volatile int streamUid;
}
