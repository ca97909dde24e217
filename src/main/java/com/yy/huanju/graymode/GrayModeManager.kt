package com.yy.huanju.graymode

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/** Shows a view in gray (no colour saturation) or in its own colours again. */
object GrayModeManager {
    @JvmStatic
    fun setGrayMode(view: View, gray: Boolean) {
        if (gray) {
            val paint = Paint()
            paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }
}
