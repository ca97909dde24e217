package image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/** Writes a scaled copy of an image. */
object ImageScaler {

    /**
     * Decodes [input] and writes it to [dest] as a JPEG that fits within [width] x [height],
     * keeping its aspect ratio; an image already within that size keeps its own. Throws when the
     * input is no image or the file cannot be written.
     */
    @JvmStatic
    fun scale(input: InputStream, dest: File, width: Int, height: Int) {
        val bitmap = BitmapFactory.decodeStream(input) ?: throw IOException("not an image")
        val ratio = minOf(1f, width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val scaled = if (ratio < 1f) {
            Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * ratio).toInt()), maxOf(1, (bitmap.height * ratio).toInt()), true)
        } else {
            bitmap
        }
        FileOutputStream(dest).use { stream ->
            scaled.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        }
    }
}
