package com.yy.huanju.room.bulletscreengame.component

import android.view.View
import androidx.lifecycle.LifecycleOwner
import sg.bigo.arch.mvvm.ViewComponent

/**
 * The bullet-screen game's view in the room and the small drag view it folds into: folding hides
 * the game view and shows the drag view; a click on the drag view unfolds the game again.
 */
class PeldaTixGameComponent(
    lifecycleOwner: LifecycleOwner,
    private val gameView: View,
    private val dragView: View
) : ViewComponent(lifecycleOwner) {

    init {
        dragView.setOnClickListener { onViewClick(this, it) }
    }

    fun showDragView() {
        dragView.visibility = View.VISIBLE
    }

    fun hideDragView() {
        dragView.visibility = View.GONE
    }

    fun hidePeldaTixGameView() {
        gameView.visibility = View.GONE
    }

    private fun showPeldaTixGameView() {
        gameView.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun onViewClick(component: PeldaTixGameComponent, view: View) {
            if (view === component.dragView) {
                component.hideDragView()
                component.showPeldaTixGameView()
            }
        }
    }
}
