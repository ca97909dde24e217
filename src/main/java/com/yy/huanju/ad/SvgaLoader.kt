package com.yy.huanju.ad

import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import svga.SvgaLoadCallback
import java.net.MalformedURLException
import java.net.URL

/**
 * Loads SVGA animations into views, from a url or from the app's assets, and plays them once
 * parsed; load failures and the end of a play go to the caller's callback.
 */
object SvgaLoader {
    private const val ASSET_URL_PREFIX = "file:///android_asset/"

    /** The source that load() reads the asset file name from. */
    @JvmStatic
    fun asset(name: String): String = ASSET_URL_PREFIX + name

    @JvmStatic
    @JvmOverloads
    fun loadUrl(view: SVGAImageView?, url: String, callback: SvgaLoadCallback? = null) {
        if (view == null) {
            return
        }
        parse(view, url, onLoaded = { callback?.onLoadSuccess() }, onFailed = { callback?.onLoadFailure() })
    }

    @JvmStatic
    fun loadSvga(view: SVGAImageView?, url: String) {
        loadUrl(view, url)
    }

    /**
     * Loads source (a url or asset()) into view and plays it; the listener hears of the end of
     * the play or of a failed load. dynamicEntity and config may be null.
     */
    @JvmStatic
    fun load(view: SVGAImageView?, source: String, dynamicEntity: Any?, config: Any?, listener: AdListenerAdapter?) {
        if (view == null) {
            return
        }
        view.callback = object : SVGACallback {
            override fun onFinished() {
                listener?.onAnimationEnd()
            }
        }
        parse(view, source, onLoaded = {}, onFailed = { listener?.onAnimationError() })
    }

    /** Sets the visibility; a hidden SVGA view also stops playing. */
    @JvmStatic
    fun setVisibility(view: View?, visibility: Int) {
        if (view == null) {
            return
        }
        view.visibility = visibility
        if (visibility != View.VISIBLE && view is SVGAImageView) {
            view.stopAnimation()
        }
    }

    private fun parse(view: SVGAImageView, source: String, onLoaded: () -> Unit, onFailed: () -> Unit) {
        val completion = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                view.setImageDrawable(SVGADrawable(videoItem))
                view.startAnimation()
                onLoaded()
            }

            override fun onError() {
                onFailed()
            }
        }
        if (source.startsWith(ASSET_URL_PREFIX)) {
            SVGAParser(view.context).parse(source.removePrefix(ASSET_URL_PREFIX), completion)
            return
        }
        val url = try {
            URL(source)
        } catch (e: MalformedURLException) {
            onFailed()
            return
        }
        SVGAParser(view.context).parse(url, completion, source)
    }
}
