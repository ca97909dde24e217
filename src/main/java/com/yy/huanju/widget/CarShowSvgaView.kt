package com.yy.huanju.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.MalformedURLException
import java.net.URL

/**
 * Plays a car's SVGA entrance show once over the car board, then hides itself and tells its
 * callback that the show stopped.
 */
class CarShowSvgaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    interface AniCallback {
        fun onAniStop()
    }

    private var aniCallback: AniCallback? = null

    init {
        loops = 1
        clearsAfterStop = true
        callback = object : SVGACallback {
            override fun onFinished() {
                stop()
            }
        }
    }

    fun setCarShowAniCallback(callback: AniCallback?) {
        aniCallback = callback
    }

    /**
     * Plays the animation at [svgaUrl]; [banner] is the car's banner text, which this view does not
     * draw. An address that cannot be read ends the show at once.
     */
    fun play(svgaUrl: String, banner: String) {
        val url = try {
            URL(svgaUrl)
        } catch (e: MalformedURLException) {
            stop()
            return
        }
        SVGAParser(context).parse(url, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                setImageDrawable(SVGADrawable(videoItem))
                startAnimation()
            }

            override fun onError() {
                stop()
            }
        }, svgaUrl)
    }

    /** Ends the show: stops the animation, hides the view and tells the callback. */
    fun stop() {
        stopAnimation()
        visibility = View.GONE
        aniCallback?.onAniStop()
    }
}
