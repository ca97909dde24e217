/*
 * Reacts to room login results while sliding between rooms, using the shared RoomGlobals.listeners
 * list; when the first entry is for the logged-in room and is in Leave_Fail state, it is dropped
 * and the next entry's room is entered with Slidable paths, while resCode is only logged.
 */
package sydatec

import app.log.AppLog
import com.yy.huanju.component.content.Status
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import sg.bigo.hello.room.RoomJoinCallback
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

class RoomSlideCoordinator : RoomJoinCallback {
	override fun onLoginRoom2(resCode: Int, roomId: Long, isSTrangerRoom: Boolean, pathFrom: PathFrom, pathTo: PathTo, drawType: Int) {
		AppLog.i("RoomSlideCoordinator", "RoomSlideCoordinator onLoginRoom() roomId = $roomId" + ", resCode = " + resCode)
		val listeners = RoomGlobals.listeners
		// Returns without changes when there is no entry.
		val shouldRemoved = listeners.firstOrNull() ?: return
		if (shouldRemoved.enterRoomInfo.roomId == roomId && shouldRemoved.status == Status.Leave_Fail) {
			// Requires exactly two entries with the second in Trigger state, and throws before
			// anything in the list is changed.
			if (listeners.size != 2 || listeners[1].status != Status.Trigger) throw IllegalStateException("who trigger Leave_Fail?")
			RoomGlobals.lastTimestamp = shouldRemoved.enterRoomInfo.roomId
			listeners.remove(shouldRemoved)
			RoomSessionManager.instance.enterRoom(listeners.first().enterRoomInfo, PathFrom.Slidable, PathTo.Slidable)
		}
	}
}
