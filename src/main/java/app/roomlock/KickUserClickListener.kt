/*
 * On a whitelist click, reports a kick-user stat with the current room, route tags and lock state,
 * then asks the adapter's view model to drop the uid from the private lock whitelist. The stat is
 * sent even when the view model is null and no request follows.
 */
package app.roomlock

import android.view.View
import app.room.tags.NavigationService
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.component.roomManage.lock.v2.LockWhitelistAdapter
import com.yy.huanju.manager.room.RoomSessionManager
import service.ServiceLocator

class KickUserClickListener(
    val uid: Int,
    val viewModelHolder: LockWhitelistAdapter
) : View.OnClickListener {
    override fun onClick(view: View?) {
        ChatRoomStatReport.KICK_USER_IN_LOCK_DIALOG.Builder(
            RoomSessionManager.instance.roomState.currentRoomId(),
            uid,
            roomTag = ServiceLocator.get(NavigationService::class.java)?.getRouteEvents()?.tag,
            roomSecondTag = ServiceLocator.get(NavigationService::class.java)?.getRouteEvents()?.secondTag(),
            lockStatus = if (RoomSessionManager.instance.roomState.currentRoom()?.isLocked == true) "1" else "0"
        ).report()
        val viewModel = viewModelHolder.viewModel ?: return
        viewModel.kickPrivateLockWhitelistReq(uid)
    }
}
