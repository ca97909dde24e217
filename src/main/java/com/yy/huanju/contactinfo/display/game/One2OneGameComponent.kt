package com.yy.huanju.contactinfo.display.game

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The one-to-one game entry of a profile page: it lives as long as the page's lifecycle and tells
 * the listener when a game starts.
 */
class One2OneGameComponent(
    lifecycle: Lifecycle,
    private val activity: Activity,
    private var listener: ContactInfoGameListener?
) : DefaultLifecycleObserver {
    init {
        lifecycle.addObserver(this)
    }

    fun startGame(gameId: Int) {
        if (!activity.isFinishing) {
            listener?.onGameStarted(gameId)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        listener = null
    }
}
