package com.yy.huanju.component.roomManage

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The management part of room roomId. It lives as long as the room page it is attached to.
 */
class RoomManageComponent(private val owner: LifecycleOwner, val roomId: Long) : DefaultLifecycleObserver {
    /** Ties this part to the page's lifecycle. */
    fun attachLifeCycle() {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
