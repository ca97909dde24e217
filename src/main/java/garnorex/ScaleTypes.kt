package garnorex

import android.graphics.Matrix
import android.graphics.Rect
import com.facebook.drawee.drawable.ScalingUtils

/** The scale types the resizers choose beyond Fresco's own. */
object ScaleTypes {
    /**
     * For pictures taller than the 9:16 frame they are shown in: scaled like CENTER_CROP so the
     * frame is filled, but kept at the top, so the picture's head shows and its bottom is cut.
     */
    @JvmField
    val TALL_CROP: ScalingUtils.ScaleType = object : ScalingUtils.AbstractScaleType() {
        override fun getTransformImpl(
            outTransform: Matrix,
            parentRect: Rect,
            childWidth: Int,
            childHeight: Int,
            focusX: Float,
            focusY: Float,
            scaleX: Float,
            scaleY: Float
        ) {
            val scale: Float
            var dx = 0f
            if (scaleY > scaleX) {
                scale = scaleY
                dx = (parentRect.width() - childWidth * scale) * 0.5f
            } else {
                scale = scaleX
            }
            outTransform.setScale(scale, scale)
            outTransform.postTranslate((parentRect.left + dx + 0.5f).toInt().toFloat(), (parentRect.top + 0.5f).toInt().toFloat())
        }

        override fun toString(): String = "tall_crop"
    }
}
