/*
 * Extends RoomInfo with accessors for the owner's uid and the room id.
 */
package app.chatroom.owner;

import app.room3.RoomInfo;

public interface RoomOwnerInfo extends RoomInfo {

    int ownerUid();
    long roomId();
}
