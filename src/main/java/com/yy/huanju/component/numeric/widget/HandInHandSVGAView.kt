/*
 * Subclasses SVGAImageView without changing playback. It adds constructors for code and layout
 * inflation, and declares a listener for the start and end of play.
 */
package com.yy.huanju.component.numeric.widget

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView

class HandInHandSVGAView : SVGAImageView {

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    /**
     * This form passes a default style of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    interface Listener {
        fun onPlayStart()
        fun onPlayEnd()
    }

    companion object
}
