package roomsession

import app.room3.RemoteMusicProgress
import sg.bigo.hello.media.service.RoomType

/**
 * The room session's own state behind RoomSessionDelegate: the room type the media side was told,
 * the room's properties and the room music's id and play position.
 */
class RoomSessionImpl {
    var roomType: RoomType? = null
        private set

    val properties = HashMap<String, String>()

    @Volatile
    var musicId: Long = 0L

    @Volatile
    var musicPosition: Long = 0L

    fun setRoomType(type: RoomType) {
        roomType = type
    }

    /** A copy, so callers never see the map change under them. */
    fun getRoomProperties(): Map<String, String> = synchronized(properties) { HashMap(properties) }

    fun getMusicProgress(): RemoteMusicProgress = RemoteMusicProgress(musicId, musicPosition)
}
