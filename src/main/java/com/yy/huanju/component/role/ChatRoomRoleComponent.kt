package com.yy.huanju.component.role

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The user's role in room roomId of owner ownerUid. It lives as long as the room page it is attached to.
 */
class ChatRoomRoleComponent(private val owner: LifecycleOwner, val roomId: Long, val ownerUid: Int) : DefaultLifecycleObserver {
    /** Ties this part to the page's lifecycle. */
    fun attachLifeCycle() {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
