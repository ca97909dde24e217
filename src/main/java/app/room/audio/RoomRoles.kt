package app.room.audio

import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.hello.room.impl.RoomServiceImpl

/** Whether the user owns the room the service is in. */
internal fun isOwner(room: RoomServiceImpl): Boolean = room.getRoomInfo().isMyRoom

/** Whether the user is one of the managers of the room the user is in. */
internal fun isAdmin(room: RoomServiceImpl): Boolean = RoomSessionManager.INSTANCE.getSession().isManager()

/** Whether the user is in the room now. */
internal fun isAlive(room: RoomServiceImpl): Boolean = RoomSessionManager.INSTANCE.getSession().isInRoom()

/** Whether the room the user is in is locked. */
internal fun isRoomLocked(room: RoomServiceImpl): Boolean = RoomSessionManager.INSTANCE.getSession().isRoomLocked()
