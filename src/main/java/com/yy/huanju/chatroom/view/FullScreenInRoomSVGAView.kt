package com.yy.huanju.chatroom.view

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

/**
 * Plays a full-screen SVGA effect over the room, from a url or from an asset of the app, and
 * tells the callback when the play ends or the file cannot be loaded.
 */
class FullScreenInRoomSVGAView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    interface PlayCallback {
        fun onPlayFinished()

        fun onPlayFailed()
    }

    interface SvgaCallback {
        fun onSuccess()

        fun onFailed()
    }

    init {
        // An effect plays once unless the caller asks for more loops.
        loops = 1
    }

    /** Plays the file at url; dynamicEntity (texts and images put into the effect) may be null. */
    fun playUrl(url: String, dynamicEntity: Any?, callback: PlayCallback?) {
        play(URL(url), object : SvgaCallback {
            override fun onSuccess() {
                callback?.onPlayFinished()
            }

            override fun onFailed() {
                callback?.onPlayFailed()
            }
        })
    }

    /** Plays the asset named assetName; dynamicEntity may be null. */
    fun playSvga(assetName: String, dynamicEntity: Any?, callback: SvgaCallback?) {
        SVGAParser(context).parse(assetName, completionFor(callback))
    }

    private fun play(url: URL, callback: SvgaCallback?) {
        SVGAParser(context).parse(url, completionFor(callback), url.toString())
    }

    private fun completionFor(callback: SvgaCallback?): SVGAParser.ParseCompletion {
        return object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                setCallback(object : SVGACallback {
                    override fun onFinished() {
                        callback?.onSuccess()
                    }
                })
                setImageDrawable(SVGADrawable(videoItem))
                startAnimation()
            }

            override fun onError() {
                callback?.onFailed()
            }
        }
    }
}
