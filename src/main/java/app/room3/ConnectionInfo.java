package app.room3;

/**
 * The room service's link to its room: the room and media server it holds, whether the link is
 * up and ready for media, and the media channels (0 audio, 1 video) with the uid owning each.
 */
public final class ConnectionInfo {

    public final RoomInfoHolder roomInfo = new RoomInfoHolder();
    public final State state = new State();
    public final Channel[] channels = {new Channel(), new Channel()};
    private volatile boolean connected;

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /** Drops the room, the link and the channels' owners. */
    public void reset() {
        connected = false;
        state.ready = false;
        roomInfo.sid = 0L;
        roomInfo.uid = 0;
        roomInfo.setOwnerUid(0);
        roomInfo.serverInfo = null;
        roomInfo.extraData = null;
        roomInfo.roomStatus = 0;
        for (Channel channel : channels) {
            channel.ownerId = 0;
        }
    }

    /** Whether the link has its media server and can carry media. */
    public static final class State {
        volatile boolean ready;

        public boolean isReadyState() {
            return ready;
        }

        public void setReady(boolean ready) {
            this.ready = ready;
        }
    }

    /** One media channel and the uid owning it. */
    public static final class Channel {
        public volatile int ownerId;
    }
}
