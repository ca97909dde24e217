package svga

import android.graphics.Bitmap
import android.text.TextPaint

/**
 * What an SVGA animation shows in its replaceable parts: an image for each named slot, and a text
 * with the paint it is drawn with.
 */
class SvgaCache {
    val dynamicImages: MutableMap<String, Bitmap> = HashMap()

    var dynamicText: String? = null
        private set

    var dynamicTextPaint: TextPaint? = null
        private set

    fun setDynamicImage(bitmap: Bitmap, key: String) {
        dynamicImages[key] = bitmap
    }

    fun setDynamicText(text: String, paint: TextPaint) {
        dynamicText = text
        dynamicTextPaint = paint
    }
}
