package com.yy.huanju.socialstate.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import sg.bigo.orangy.R
import socialstate.SocialStateInfo

/**
 * The user's own social state at the head of the friends' states: the state now set (icon and
 * name), or a hint to set one, and a red star while something new waits to be seen.
 */
class MineSocialStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val stateView = SocialStateView(context)
    private val hintView = TextView(context)
    private val redStarView = View(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        hintView.setText(R.string.mine_social_state_hint)
        val starSize = (8 * resources.displayMetrics.density).toInt()
        redStarView.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
        }
        redStarView.visibility = View.GONE
        addView(stateView)
        addView(hintView)
        addView(redStarView, LayoutParams(starSize, starSize))
    }

    /** Shows the state, or the hint when none is set; animate is how the page asks for a change. */
    fun updateState(state: SocialStateInfo?, animate: Boolean) {
        stateView.setStateInfo(state)
        hintView.visibility = if (state == null) View.VISIBLE else View.GONE
    }

    fun setShowRedStar(show: Boolean) {
        redStarView.visibility = if (show) View.VISIBLE else View.GONE
    }
}
