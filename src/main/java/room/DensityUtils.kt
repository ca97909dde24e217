package room

import com.yy.huanju.manager.room.RoomSessionManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A module that lives with the room session: it is told when the user enters and leaves a room.
 * onEnterRoom2 and onExitRoom2 are the same hooks as onEnter and onExit; a module overrides one
 * pair. Modules are told in the order they registered.
 */
abstract class DensityUtils {

    /** Called when the user has entered a room. */
    open fun onEnter(manager: RoomSessionManager) {
    }

    /** Called when the user has left the room. */
    open fun onExit(manager: RoomSessionManager) {
    }

    open fun onEnterRoom2(roomSessionManager: RoomSessionManager) = onEnter(roomSessionManager)

    open fun onExitRoom2(roomSessionManager: RoomSessionManager) = onExit(roomSessionManager)

    companion object {
        private val modules = CopyOnWriteArrayList<DensityUtils>()

        @JvmStatic
        fun register(module: DensityUtils) {
            modules.addIfAbsent(module)
        }

        @JvmStatic
        fun unregister(module: DensityUtils) {
            modules.remove(module)
        }

        @JvmStatic
        fun dispatchEnter(manager: RoomSessionManager) {
            for (module in modules) module.onEnterRoom2(manager)
        }

        @JvmStatic
        fun dispatchExit(manager: RoomSessionManager) {
            for (module in modules) module.onExitRoom2(manager)
        }
    }
}
