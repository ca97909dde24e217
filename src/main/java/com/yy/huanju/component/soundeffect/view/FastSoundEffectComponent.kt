package com.yy.huanju.component.soundeffect.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The room's quick sound effects part. It lives as long as the room page it is attached to.
 */
class FastSoundEffectComponent(private val owner: LifecycleOwner, val layersProvider: Any?) : DefaultLifecycleObserver {
    /** Ties this part to the page's lifecycle. */
    fun attachLifeCycle() {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
