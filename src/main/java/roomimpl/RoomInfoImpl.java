package roomimpl;

import com.yy.sdk.module.chatroom.RoomInfo;

/**
 * The current room as the room service holds it once entered: the chat room's information and the
 * mystery uid the user wears there (0 when the room is no anonymous room).
 */
public class RoomInfoImpl extends RoomInfo {
    public int mysteryUid;
}
