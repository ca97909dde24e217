package com.yy.huanju.component.topbar

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The room's top bar part. It lives as long as the room page it is attached to.
 */
class TopBarComponent(private val owner: LifecycleOwner) : DefaultLifecycleObserver {
    /** Ties this part to the page's lifecycle. */
    fun attachLifeCycle() {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
