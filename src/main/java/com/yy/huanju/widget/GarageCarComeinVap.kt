package com.yy.huanju.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.qgame.animplayer.AnimView

/**
 * The layer a car's entrance plays on when the VAP player is used: the VAP animation filling the
 * layer, with a banner line over its top naming who came in. The animation's place in the layer
 * (centre or top) follows the resource it plays.
 */
class GarageCarComeinVap @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val animView: AnimView = AnimView(context)

    val bannerView: TextView = TextView(context).apply {
        setSingleLine()
        gravity = Gravity.CENTER
    }

    /** The view the animation draws in, whose gravity the resource's alignment sets. */
    val target: View
        get() = animView

    init {
        addView(animView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP))
        addView(bannerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }
}
