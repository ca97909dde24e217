package com.yy.sdk.module.chatroom;

/**
 * What the chat room screen keeps of the room it shows so that it can enter it again after a
 * restart: the room and its owner, the user who was in it with the seat held (-1 for none), the
 * room's chat status and the password it was entered with.
 */
public class RoomInfoEntity {
    public long roomId;
    public int ownerUid;
    public int selfUid;
    public int mySeatNo = -1;
    public int roomChatStatus;
    public String password = "";

    @Override
    public String toString() {
        return "RoomInfoEntity{roomId=" + roomId + ", ownerUid=" + ownerUid + ", selfUid=" + selfUid
                + ", mySeatNo=" + mySeatNo + ", roomChatStatus=" + roomChatStatus + '}';
    }
}
