package svgaplay

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.MalformedURLException
import java.net.URL
import svga.SvgaCache

/**
 * Plays an SVGA animation, given by its url or by the name of an asset, on a view: the view plays
 * it [loops] times (0 forever) and [callback] hears of the start and of the end. An animation that
 * cannot be parsed ends the play at once.
 */
object SvgaPlayer {
    @JvmStatic
    fun play(view: SVGAImageView?, source: String, dynamic: SvgaCache?, callback: SvgaPlayCallback?, loops: Int) {
        if (view == null) {
            return
        }
        val completion = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                view.loops = loops
                view.callback = object : SVGACallback {
                    override fun onFinished() {
                        callback?.onPlayFinish()
                    }
                }
                view.setImageDrawable(SVGADrawable(videoItem))
                view.startAnimation()
                callback?.onPlayStart()
            }

            override fun onError() {
                callback?.onPlayFinish()
            }
        }
        val url = try {
            URL(source)
        } catch (e: MalformedURLException) {
            SVGAParser(view.context).parse(source, completion)
            return
        }
        SVGAParser(view.context).parse(url, completion, source)
    }
}
