package com.yy.huanju.component.gift.commonGift

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The room's common gift part: the gifts sent in the room of owner ownerUid. It lives as long as the room page it is attached to.
 */
class CommonGiftComponent(private val owner: LifecycleOwner, val ownerUid: Int, val layersProvider: Any?) : DefaultLifecycleObserver {
    /** Ties this part to the page's lifecycle. */
    fun attachLifeCycle() {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
