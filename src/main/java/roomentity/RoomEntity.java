package roomentity;

/**
 * The room a join works on: its id, its media channel sid, the user's role there and how far the
 * join has come.
 */
public final class RoomEntity {
    public static final int ROLE_AUDIENCE = 1;
    public static final int ROLE_HOST = 2;

    public long roomId;
    public int sid;
    public int role;
    public boolean mediaJoined;
    public boolean entered;
    /** The room's second media pair (sid and group id), 0 while it has none. */
    public int secondSid;
    public long secondGid;
    /** The token of the media channel joined without a room (the game channel). */
    public String token = "";
    /** The join's progress: 2 once the media group answered. */
    public byte joinState;

    /** Takes over every value of another entity of the same join. */
    public void save(RoomEntity other) {
        this.roomId = other.roomId;
        this.sid = other.sid;
        this.role = other.role;
        this.mediaJoined = other.mediaJoined;
        this.entered = other.entered;
        this.secondSid = other.secondSid;
        this.secondGid = other.secondGid;
        this.token = other.token;
        this.joinState = other.joinState;
    }

    public void setJoinState(byte joinState) {
        this.joinState = joinState;
    }

    public boolean isHost() {
        return this.role == ROLE_HOST;
    }

    public boolean isAudience() {
        return this.role == ROLE_AUDIENCE;
    }

    public boolean isEntered() {
        return this.entered;
    }
}
