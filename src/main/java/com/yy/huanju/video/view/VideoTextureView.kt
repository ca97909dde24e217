package com.yy.huanju.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * The surface a video is drawn on. It keeps the size of the video it shows and, once that is
 * known, measures itself to the largest size of the same aspect ratio that fits its bounds.
 */
class VideoTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextureView(context, attrs) {

    /** The video's width in pixels; 0 while unknown. */
    var videoWidth: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    /** The video's height in pixels; 0 while unknown. */
    var videoHeight: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(videoWidth, widthMeasureSpec)
        val height = getDefaultSize(videoHeight, heightMeasureSpec)
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            setMeasuredDimension(width, height)
            return
        }
        // The side that would overflow is shrunk, e.g. a 1920x1080 video in a 1080x1920 box is
        // drawn 1080x607.
        if (videoWidth.toLong() * height > width.toLong() * videoHeight) {
            setMeasuredDimension(width, (width.toLong() * videoHeight / videoWidth).toInt())
        } else {
            setMeasuredDimension((height.toLong() * videoWidth / videoHeight).toInt(), height)
        }
    }
}
