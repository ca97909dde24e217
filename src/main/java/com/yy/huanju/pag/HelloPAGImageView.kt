package com.yy.huanju.pag

import android.content.Context
import android.util.AttributeSet
import galvavo.ImageViewAnimationListener
import org.libpag.PAGImageView

/**
 * A PAG animation view that tells its observer when the first frame of a play is drawn.
 */
open class HelloPAGImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PAGImageView(context, attrs) {

    interface AnimObserver {
        fun onFirstFrame()
    }

    /**
     * Set by play and cleared once the first frame has been reported.
     */
    @JvmField
    var waitingFirstFrame = false

    private var animObserver: AnimObserver? = null

    init {
        addListener(ImageViewAnimationListener(this))
    }

    fun getAnimObserver(): AnimObserver? = animObserver

    fun setAnimObserver(observer: AnimObserver?) {
        animObserver = observer
    }

    override fun play() {
        waitingFirstFrame = true
        super.play()
    }
}
