package com.yy.huanju.rennorex.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The result poster of a round: the poster image that a share renders into the saved picture.
 * The image is set by the callers (the round's result bitmap, then the share QR code).
 */
class RennoRexResultsPosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The views of the poster that the callers fill. */
    class Binding(val root: RennoRexResultsPosterView, val posterImage: ImageView)

    val binding: Binding

    init {
        val posterImage = ImageView(context)
        posterImage.scaleType = ImageView.ScaleType.FIT_CENTER
        addView(posterImage, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        binding = Binding(this, posterImage)
    }

    companion object {
        /** The kind of poster this view draws: the round's results. */
        const val POSTER_TYPE = 1

        /** No poster image: a poster without a bitmap keeps its image view empty. */
        @JvmField
        val EMPTY_POSTER: Bitmap? = null
    }
}
