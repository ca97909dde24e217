package com.opensource.svgaplayer.control

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.MalformedURLException
import java.net.URL

/**
 * An SVGA view that loads its animation itself, from a url or from an asset of the app, and plays
 * it as soon as it is parsed.
 */
open class BigoSvgaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    /** Told of a tap on the playing animation. */
    interface OnAnimKeyClickListener {
        fun onClick(
            clickedKey: String?,
            frameIndex: Int,
            backgroundTouchEvent: Boolean,
            topTouchPointF: PointF?,
            dynamicResult: Map<String, PointF>?,
        )
    }

    private var onAnimKeyClickListener: OnAnimKeyClickListener? = null

    private var loadGeneration = 0

    fun setOnAnimKeyClickListener(listener: OnAnimKeyClickListener?) {
        onAnimKeyClickListener = listener
    }

    /** Loads and plays [url]; an empty url stops the view and clears it. */
    @JvmOverloads
    fun startUrl(url: String?, callback: a_2? = null) {
        if (url.isNullOrEmpty()) {
            loadGeneration++
            stopAnimation()
            setImageDrawable(null)
            return
        }
        val source = try {
            URL(url)
        } catch (e: MalformedURLException) {
            callback?.a(url, e)
            return
        }
        load(source, url, callback)
    }

    /** Loads and plays the animation file [assetName] from the app's assets. */
    @JvmOverloads
    fun startAsset(assetName: String, callback: a_2? = null) {
        load(null, assetName, callback)
    }

    /** Loads [source], or the asset [name] when there is no [source]. */
    private fun load(source: URL?, name: String, callback: a_2?) {
        val generation = ++loadGeneration
        val completion = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (generation != loadGeneration) return
                setImageDrawable(SVGADrawable(videoItem))
                startAnimation()
            }

            override fun onError() {
                callback?.a(name, IllegalStateException("svga parse failed: $name"))
            }
        }
        if (source == null) SVGAParser(context).parse(name, completion) else SVGAParser(context).parse(source, completion, name)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = onAnimKeyClickListener ?: return super.onTouchEvent(event)
        // The animation's own layers are not hit-tested, so every tap counts as one on its
        // background.
        if (event.action == MotionEvent.ACTION_UP) {
            listener.onClick(null, 0, true, PointF(event.x, event.y), emptyMap())
        }
        return true
    }
}
