/*
 * Holds case numbers for switches over RoomPKFriendType: MINE_FRIEND maps to 1, ROOM_OWER_FRIEND
 * to 2, and any other constant to 0. Each NoSuchFieldError is swallowed, so a constant missing at
 * run time leaves its slot at 0.
 */
package app.brateza;

import com.yy.huanju.jaldevik.template.brateza.RoomPKFriendType;

/**
 * RoomPKFriendType 的 switch 映射表
 */
public final class RoomPkFriendTypeMap {
    public static final int[] $SwitchMap$com$yy$huanju$jaldevik$template$brateza$RoomPKFriendType;

    static {
        int[] map = new int[RoomPKFriendType.values().length];
        try {
            map[RoomPKFriendType.MINE_FRIEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RoomPKFriendType.ROOM_OWER_FRIEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yy$huanju$jaldevik$template$brateza$RoomPKFriendType = map;
    }
}
