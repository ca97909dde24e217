package com.yy.huanju.room.bulletscreengame.template

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.room.bulletscreengame.PeldaTixGameManager

/**
 * The room owner's panel of the bullet-screen game: a bar naming the running game; a click on it
 * opens or folds the game's details (the game page and its rules).
 */
class PeldaTixGameOwnerPanelComponent(context: Context) {

    val view: LinearLayout = LinearLayout(context)

    private val titleView = TextView(context)

    private val detailView = TextView(context)

    var isExpanded: Boolean = false
        private set

    init {
        view.orientation = LinearLayout.VERTICAL
        view.addView(titleView)
        detailView.visibility = View.GONE
        view.addView(detailView)
        // The static handler finds the panel through the tag of the view it is given.
        view.tag = this
        view.setOnClickListener { onPanelClick(this, it) }
        refresh()
    }

    /** Shows the running game; the panel is gone without one. */
    fun refresh() {
        val game = PeldaTixGameManager.getCurrentGame()
        if (game == null) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        titleView.text = game.config.gameUrl
        detailView.text = game.config.ruleUrl ?: ""
    }

    companion object {
        @JvmStatic
        fun onPanelClick(component: PeldaTixGameOwnerPanelComponent, view: View?) {
            component.isExpanded = !component.isExpanded
            component.detailView.visibility = if (component.isExpanded) View.VISIBLE else View.GONE
        }

        /** A click on a panel's view: handled by the panel the view belongs to. */
        @JvmStatic
        fun onPanelClick(view: View) {
            val component = view.tag as? PeldaTixGameOwnerPanelComponent ?: return
            onPanelClick(component, view)
        }
    }
}
