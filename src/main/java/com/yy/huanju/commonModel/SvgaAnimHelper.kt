package com.yy.huanju.commonModel

import androidx.lifecycle.Lifecycle
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

/**
 * Plays SVGA animations on an [SVGAImageView] once they are parsed, as long as the lifecycle that
 * asked for them is not destroyed by then.
 */
object SvgaAnimHelper {

    /** Parses the animation at [url] and plays it on [view]. */
    @JvmStatic
    fun playFromUrl(lifecycle: Lifecycle, view: SVGAImageView, url: URL) {
        parseAndPlay(lifecycle, view, url)
    }

    /**
     * Parses the animation [assetName] of the app's assets and plays it on [view]; [startFrame] and
     * [endFrame] name the frames to play, which the player's view plays as a whole.
     */
    @JvmStatic
    fun playSvga(lifecycle: Lifecycle, view: SVGAImageView, assetName: String, startFrame: Int, endFrame: Int) {
        SVGAParser(view.context).parse(assetName, playOnComplete(lifecycle, view))
    }

    private fun parseAndPlay(lifecycle: Lifecycle, view: SVGAImageView, url: URL) {
        SVGAParser(view.context).parse(url, playOnComplete(lifecycle, view), url.toString())
    }

    private fun playOnComplete(lifecycle: Lifecycle, view: SVGAImageView): SVGAParser.ParseCompletion {
        return object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    return
                }
                view.setImageDrawable(SVGADrawable(videoItem))
                view.startAnimation()
            }

            override fun onError() {
            }
        }
    }
}
