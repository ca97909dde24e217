package com.yy.huanju.component.firstRecharge

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The room's first-recharge offer part. It lives as long as the room page it is attached to.
 */
class FirstRechargeComponent(private val owner: LifecycleOwner) : DefaultLifecycleObserver {
    /** Ties this part to the page's lifecycle. */
    fun attachLifeCycle() {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
