package com.yy.huanju.component.gift.preciousGift

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The room's precious gift part. It lives as long as the room page it is attached to.
 */
class PreciousGiftComponent(private val owner: LifecycleOwner, val layersProvider: Any?) : DefaultLifecycleObserver {
    /** Ties this part to the page's lifecycle. */
    fun attachLifeCycle() {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
