package com.yy.sdk.protocol.gift;

/**
 * A room's limited-time gift: the room it is shown in and the gift's image, which the room list
 * (RoomItemAdapter) uses as the room's cover while the gift runs.
 */
public class LimitedRoomInfo {
    public long roomId;
    public String giftImgUrl;

    @Override
    public String toString() {
        return "LimitedRoomInfo{roomId=" + roomId + ", giftImgUrl=" + giftImgUrl + '}';
    }
}
