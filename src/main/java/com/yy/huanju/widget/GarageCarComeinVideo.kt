package com.yy.huanju.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.yy.huanju.animation.video.VideoGiftView

/**
 * The layer an mp4 car comes in on when the VAP player is off: the video filling the layer, with a
 * banner line over its top naming who came in.
 */
class GarageCarComeinVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val textureView: VideoGiftView = VideoGiftView(context, null)

    val bannerView: TextView = TextView(context).apply {
        setSingleLine()
        gravity = Gravity.CENTER
    }

    init {
        addView(textureView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP))
        addView(bannerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }
}
