/*
 * Mutable holder for a single RoomInfoEntity, null until assigned.
 */
package app.room4;

import com.yy.sdk.module.chatroom.RoomInfoEntity;

public final class RoomInfoHolder {
    public RoomInfoEntity roomInfo;
}
