package room

import com.yy.huanju.manager.jaldevik.JaldeVikManager
import sg.bigo.hello.room.impl.RoomServiceImpl

/**
 * The process's room service as the room's debug tools reach it: the one the seat manager
 * (JaldeVikManager) works over.
 */
class RoomHolder private constructor() {

    val roomService: RoomServiceImpl
        get() = JaldeVikManager.getInstance().roomService

    object Holder {
        @JvmField
        val instance = RoomHolder()
    }
}
