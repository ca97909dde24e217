/*
 * Mutable record of one room on the main page: its id and type, its texts, cover, owner, member
 * count, pin flag and tag, with no behavior.
 */
package chatroom.mainpage.viewmodel;

import android.net.Uri;

import guard.GuardInfo;

public final class MainPageRoomItem {
    public String description;
    public boolean pinned;
    public long roomId;
    public String updateTime;
    public Uri coverUri;
    public GuardInfo tagInfo;
    public String title;
    public int memberCount;
    public String ownerAvatar;
    public String subtitle;
    public String ownerName;
    public byte roomType;
}
