package com.yy.huanju.component.role

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.diagnostics2.GroupCallController
import com.yy.huanju.manager.room.RoomSessionManager
import role.RoleComponent

/**
 * The user's role in room roomId of owner ownerUid. It lives as long as the room page it is attached to.
 */
class ChatRoomRoleComponent(private val owner: LifecycleOwner, val roomId: Long, val ownerUid: Int) : DefaultLifecycleObserver, RoleComponent {
    /** Ties this part to the page's lifecycle. */
    fun attachLifeCycle() {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    /** The owner first, then a member on a mic seat; anyone else listens. */
    override fun role(): RoleComponent.Role = when {
        RoomSessionManager.getInstance().session.isRoomOwner -> RoleComponent.Role.OWNER
        GroupCallController.getRoomMicInfo().isSelfOnMic -> RoleComponent.Role.ON_MIC
        else -> RoleComponent.Role.AUDIENCE
    }
}
