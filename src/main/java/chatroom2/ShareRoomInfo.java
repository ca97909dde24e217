/*
 * Mutable holder for a shared room's display fields, with no behaviour of its own.
 */
package chatroom2;

public final class ShareRoomInfo {
    public int count;
    public boolean enabled;
    public boolean hidden;
    public boolean locked;
    public String nickname;
    public String ownerName;
    public String title;
    public int type;
    public long timestamp;
    public String avatarUrl;
}
