package androidx.compose.ui.node

import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import androidx.compose.ui.graphics.colorspace.Rgb
import device.ScaleFactor

/**
 * Compose UI graphics internals (an image bitmap made in the sRGB colour space, the unit scale
 * factor) that stood in the companion of androidx.compose.ui.graphics.cmgvgl_2, moved here
 * unchanged (the graphics package's own names now written in full). Nothing in the program calls
 * them. They read Compose's minified graphics classes (the colour space, the bitmap config
 * mapping, the image bitmap wrapper), which neither the tree nor a served artifact provides:
 * this file waits for that API and stays out of the build.
 */
object GraphicsInternals {
    @JvmStatic
    fun cmel65(width: Int, height: Int, config: Int): androidx.compose.ui.graphics.cmezzo {
        val colorSpace: Rgb = androidx.compose.ui.graphics.colorspace.cmziba_2.cmqv9s
        val bitmapConfig = androidx.compose.ui.graphics.cmk1ro_2.cmel65(config)
        val bitmap: Bitmap
        // Only API 26 and above can pass a color space. Older versions create the bitmap
        // without one and set alpha explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bitmap = androidx.compose.ui.graphics.cma4ee_2.cmh2ak(width, height, config, colorSpace)
        } else {
            bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig)
            bitmap.setHasAlpha(true)
        }
        return androidx.compose.ui.graphics.cmezzo(bitmap)
    }

    @JvmStatic
    fun cmh2ak(): ScaleFactor {
        return ScaleFactor(1.0f, 1.0f)
    }
}
