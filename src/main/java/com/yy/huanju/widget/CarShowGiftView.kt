package com.yy.huanju.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.BaseAnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.yy.huanju.image.HelloImageView

/**
 * Plays a car's gif entrance show over the car board and hides itself when the gif has played
 * (at once when it cannot be loaded or is no animation).
 */
class CarShowGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HelloImageView(context, attrs, defStyle) {

    /** The animation state the car board gave with the last gif. */
    var animationState: Int = 0
        private set

    /** The screen the gif is loaded for; the view itself when none is set. */
    fun setContext(context: Context?) {
        callerContext = context ?: this
    }

    fun play(url: String, animationState: Int) {
        this.animationState = animationState
        if (!Fresco.hasBeenInitialized()) {
            visibility = View.GONE
            return
        }
        val builder = Fresco.newDraweeControllerBuilder()
        builder.setOldController(controller)
        builder.setUri(url)
        builder.setCallerContext(callerContext)
        builder.setAutoPlayAnimations(true)
        builder.setControllerListener(object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                val drawable = animatable as? AnimatedDrawable2
                if (drawable == null) {
                    visibility = View.GONE
                    return
                }
                drawable.setAnimationListener(object : BaseAnimationListener() {
                    override fun onAnimationStop(drawable: Drawable) {
                        visibility = View.GONE
                    }
                })
            }

            override fun onFailure(id: String?, throwable: Throwable?) {
                visibility = View.GONE
            }
        })
        controller = builder.build()
    }
}
