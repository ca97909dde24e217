package chatroom2;

/**
 * A user has opened a noble rank in the room: who (uid, and the name shown in the room message),
 * the noble level and type opened, how many times, and whether the room chat shows it.
 */
public final class NobleOpenNotify {
    public int uid;
    public int nobleLevel;
    public int type;
    public int count;
    public String ownerName;
    public boolean isChatEvent;
}
