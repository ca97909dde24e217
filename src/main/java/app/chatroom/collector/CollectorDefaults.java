/*
 * Holds three fixed default lists, built once when the class loads through CacheUtils: two byte
 * values, one JaldeVikLabel.NoneMode entry and ten room features.
 */
package app.chatroom.collector;

import com.yy.huanju.chatroom.feature.RoomFeature;
import com.yy.huanju.jaldevik.config.JaldeVikLabel;

import app.diskcache.CacheUtils;

import java.util.List;

public final class CollectorDefaults {

    /**
     * Holds byte 0 and byte 1, boxed through Byte.valueOf.
     */
    public static final List<Byte> byteValues = CacheUtils.listOfNonEmpty(new Byte[]{
        Byte.valueOf((byte) 0), Byte.valueOf((byte) 1)
    });
    public static final List<JaldeVikLabel.NoneMode> jaldeVikModes = CacheUtils.singletonListOf(JaldeVikLabel.NoneMode.INSTANCE);
    public static final List<RoomFeature> roomFeatures = CacheUtils.listOfNonEmpty(new RoomFeature[]{
        RoomFeature.CROSS_ROOM_PK, RoomFeature.LOVE_DATE,
        RoomFeature.UNDER_COVER, RoomFeature.KARAOKE,
        RoomFeature.ROB_SING, RoomFeature.LIVE_VIDEO,
        RoomFeature.CP_WAR, RoomFeature.LISTEN_MUSIC,
        RoomFeature.GAME_ROOM_MINI_GAME, RoomFeature.ORDER_SING
    });
}
