package app.roominfo

import app.room.RoomListListener
import app.room.UserRoomListener
import roominfo.RoomInfoFetcher

/**
 * Pulls rooms from the room service for RoomInfoFetcher (the UserInfoLoader): rooms by their ids
 * through [source], which the room service sets when it connects (without one the listener gets
 * the error [RoomInfoFetcher.ERROR_NOT_CONNECTED]), and the rooms users are in through
 * roominfo.RoomInfoFetcher, whose uid-to-room map the listener gets as it is.
 */
object RoomInfoPuller {

    /** Pulls the rooms of the given ids from the server. */
    fun interface Source {
        fun pullRoomsByIds(roomIds: LongArray, listener: RoomListListener)
    }

    @JvmStatic
    @Volatile
    var source: Source? = null

    @JvmStatic
    fun pullRoomsByIds(roomIds: LongArray, listener: RoomListListener) {
        val current = source
        if (current == null) {
            listener.onGetRoomListError(RoomInfoFetcher.ERROR_NOT_CONNECTED)
            return
        }
        current.pullRoomsByIds(roomIds, listener)
    }

    @JvmStatic
    fun pullRoomsByUids(uids: IntArray, listener: UserRoomListener) {
        RoomInfoFetcher.fetch(uids, object : RoomInfoFetcher.Callback() {
            override fun onSuccess(map: MutableMap<Any, Any>?) {
                listener.onGetUserRoomInfo(map)
            }

            override fun onFailure(code: Int) {
                listener.onGetUserRoomInfoError(code)
            }
        })
    }
}
