package avatar

import android.graphics.Bitmap
import com.facebook.cache.common.CacheKey
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.imagepipeline.request.BasePostprocessor

/**
 * Blurs the avatar loaded from [url] in place (a box blur of [RADIUS] pixels, run across the rows
 * and then down the columns), for avatars that are shown blurred. The cache key names the url,
 * so a blurred avatar is cached apart from the plain one.
 */
class ImagePostprocessor(private val url: String) : BasePostprocessor() {

    override fun getName(): String = "AvatarBlurPostprocessor"

    override fun getPostprocessorCacheKey(): CacheKey = SimpleCacheKey("avatar_blur:$RADIUS:$url")

    override fun process(bitmap: Bitmap) {
        val width = bitmap.width
        val height = bitmap.height
        if (width == 0 || height == 0 || !bitmap.isMutable) {
            return
        }
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val line = IntArray(maxOf(width, height))
        for (y in 0 until height) {
            blurLine(pixels, y * width, 1, width, line)
        }
        for (x in 0 until width) {
            blurLine(pixels, x, width, height, line)
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    }

    /** Averages each of [count] pixels, [step] apart from [start], with its neighbours. */
    private fun blurLine(pixels: IntArray, start: Int, step: Int, count: Int, line: IntArray) {
        for (i in 0 until count) {
            line[i] = pixels[start + i * step]
        }
        for (i in 0 until count) {
            val from = maxOf(0, i - RADIUS)
            val to = minOf(count - 1, i + RADIUS)
            var a = 0
            var r = 0
            var g = 0
            var b = 0
            for (j in from..to) {
                val color = line[j]
                a += color ushr 24
                r += (color shr 16) and 0xFF
                g += (color shr 8) and 0xFF
                b += color and 0xFF
            }
            val n = to - from + 1
            pixels[start + i * step] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
        }
    }

    companion object {
        private const val RADIUS = 8
    }
}
