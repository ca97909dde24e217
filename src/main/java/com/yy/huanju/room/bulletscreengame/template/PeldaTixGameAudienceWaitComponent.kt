package com.yy.huanju.room.bulletscreengame.template

import android.content.Context
import android.view.View
import android.widget.TextView
import com.yy.huanju.room.bulletscreengame.PeldaTixGameManager

/**
 * What the audience sees while the room's bullet-screen game has not started: a waiting tip. It
 * goes away once a game runs, or when the user taps it.
 */
class PeldaTixGameAudienceWaitComponent(context: Context, waitText: CharSequence) {

    val view: TextView = TextView(context)

    /** True after the user closed the tip; it stays closed until reset. */
    var isClosedByUser: Boolean = false
        private set

    init {
        view.text = waitText
        view.setOnClickListener { onAudienceWaitClick(this, it) }
        refresh()
    }

    fun refresh() {
        view.visibility = if (isClosedByUser || PeldaTixGameManager.isGameRunning()) View.GONE else View.VISIBLE
    }

    /** A new wait starts: the tip may show again. */
    fun reset() {
        isClosedByUser = false
        refresh()
    }

    companion object {
        @JvmStatic
        fun onAudienceWaitClick(component: PeldaTixGameAudienceWaitComponent, view: View?) {
            component.isClosedByUser = true
            component.refresh()
        }

        @JvmStatic
        fun onViewClick(component: PeldaTixGameAudienceWaitComponent, view: View?) = onAudienceWaitClick(component, view)
    }
}
