package com.yy.huanju.socialstate.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.image.HelloImageView
import socialstate.SocialStateInfo

/**
 * A user's social state in a row: the state's icon and name. Without a state the view is gone.
 */
class SocialStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconView = HelloImageView(context)
    private val nameView = TextView(context)

    private var shownState: SocialStateInfo? = null

    /** The state shown, null when none is. */
    val stateInfo: SocialStateInfo?
        get() = shownState

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val iconSize = (16 * resources.displayMetrics.density).toInt()
        addView(iconView, LayoutParams(iconSize, iconSize))
        addView(nameView)
        visibility = View.GONE
    }

    fun setStateInfo(info: SocialStateInfo?) {
        shownState = info
        if (info == null) {
            visibility = View.GONE
            return
        }
        iconView.setImageUrl(info.stateUrl)
        nameView.text = info.stateName
        visibility = View.VISIBLE
    }

    fun setState(info: SocialStateInfo?) = setStateInfo(info)

    fun setSource(info: SocialStateInfo?) = setStateInfo(info)
}
