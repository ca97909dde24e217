package room.login

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import roomconn.RoomInfoData
import app.room3.RoomStatusObserver
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController

/**
 * type picks the action. target and argument must have the types cast for that branch, or run()
 * throws ClassCastException. Only type 0 is kept here.
 */
public final class RoomTaskRunnable(val type: Int, val target: Any, val argument: Any) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val roomJoinController = target as RoomJoinController
                val roomInfo = argument as RoomInfoData
                val roomService = roomJoinController.roomService
                if (roomService != null) {
                    val jaldeVikLock = roomInfo.jaldeVikLock
                    // Observers are held weakly, so cleared references are skipped. Iterating a
                    // CopyOnWriteArrayList does not fail if observers change meanwhile.
                    for (reference in roomService.observers as CopyOnWriteArrayList<WeakReference<*>>) {
                        val observer = reference.get() as RoomStatusObserver? ?: continue
                        observer.onJaldeVikLocked(jaldeVikLock)
                    }
                }
            }
            // Types 1, 2, 3 and the else type wait in androidx.compose.ui.node.RoomTaskRunnableLeftovers.
            else -> throw IllegalArgumentException("type $type")
        }
    }
}
