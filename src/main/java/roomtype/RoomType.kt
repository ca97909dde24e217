package roomtype

import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.manager.room.RoomSessionManager
import roomfeature.RoomFeatureCenter

/**
 * The kind of the room the user is in.
 */
object RoomType {
    /** The room tag of a game room (RoomFeature and RoomInfoV2 read tag 1 so). */
    private const val TAG_GAME = 1

    @JvmStatic
    fun isGameRoom(): Boolean = RoomSessionManager.instance.getCurrentRoomInfo()?.getTag() == TAG_GAME

    /** True while the room runs live video. */
    @JvmStatic
    fun isLiveVideoRoom(): Boolean = RoomFeatureCenter.hasFeature(RoomFeature.LIVE_VIDEO)
}
