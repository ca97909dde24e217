package com.yy.huanju.syvinex.bubble.view.bubble

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable

/** Makes the background of a chat bubble from its image. */
object BubbleDrawableUtils {
    /**
     * A nine-patch drawable when the bitmap carries nine-patch data, so the bubble stretches
     * around its text; else the bitmap as it is.
     */
    fun create(resources: Resources, bitmap: Bitmap): Drawable {
        val chunk = bitmap.ninePatchChunk
        return if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            NinePatchDrawable(resources, bitmap, chunk, Rect(), null)
        } else {
            BitmapDrawable(resources, bitmap)
        }
    }
}
