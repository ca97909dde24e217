/*
 * Forwards room type, room properties and music progress calls to a RoomSessionImpl created with
 * each instance; subclasses cannot override these three.
 */
package app.room.media

import app.room3.RoomController
import app.room3.RoomMusicController
import roomsession.RoomSessionImpl
import sg.bigo.hello.media.service.RoomType

abstract class RoomSessionDelegate : RoomController, RoomMusicController {

    val delegate = RoomSessionImpl()

    final override fun setRoomType(type: RoomType) = delegate.setRoomType(type)

    final override fun getRoomProperties() = delegate.getRoomProperties()

    final override fun getMusicProgress() = delegate.getMusicProgress()

}
