/*
 * A mini-game room feature processor that adds nothing of its own and only passes the RoomFeature
 * on to its base class.
 */
package app.minigame;

import com.yy.huanju.chatroom.feature.RoomFeature;
import com.yy.huanju.room.minigame.BaseMiniGameRoomFeatureProcessor;

public final class MiniGameFeatureProcessor extends BaseMiniGameRoomFeatureProcessor {
    public MiniGameFeatureProcessor(RoomFeature roomFeature) {
        super(roomFeature);
    }
}
