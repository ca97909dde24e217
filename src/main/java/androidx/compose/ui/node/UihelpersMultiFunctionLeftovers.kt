package androidx.compose.ui.node

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.cmumd0_2
import androidx.compose.ui.graphics.cmz8r5_2
import app.torvevia.BannerCountDown
import com.yy.huanju.karaokemusic.dialog.KaraokeMusicPermissionDialog
import drawing.DrawActions
import text.ToStringHelper

/**
 * Types 0, 1 and 3 of app.uihelpers.MultiFunction, moved here unchanged: they need classes that exist
 * nowhere (KaraokeMusicPermissionDialog, the Compose CacheDrawScope/cmumd0_2/cmz8r5_2 drawing classes,
 * drawing.DrawActions, text.ToStringHelper). Nothing in the program builds this MultiFunction. This file
 * waits for them and stays out of the build.
 */
object UihelpersMultiFunctionLeftovers {
    @JvmStatic
    fun invoke(type: Int, arg: Any?): Any? {
        return when (type) {
            0 -> {
              // The nullable cast lets a null arg through to the handler instead of throwing.
              return KaraokeMusicPermissionDialog.onPermissionResult(arg as Int?)
            }
            1 -> {
              val grayScale = cmumd0_2()
              val cacheDrawScope = arg as CacheDrawScope
              // Identity matrix turned into a grayscale matrix
              val colorMatrix = ColorMatrix().apply {
                set(floatArrayOf(1f,0f,0f,0f,0f,
                0f,1f,0f,0f,0f,
                0f,0f,1f,0f,0f,
                0f,0f,0f,1f,0f
                ))
                // setSaturation replaces the whole matrix, so R, G and B each become the same weighted
                // sum of the input channels and alpha stays unchanged.
                setSaturation(0f)
              }
              grayScale.cmjwfd(cmz8r5_2(ColorMatrixColorFilter(colorMatrix)).apply {
                cmel65 = colorMatrix.array
              })
              return cacheDrawScope.cmel65(DrawActions(grayScale, 6))
            }
            3 -> {
              // A null arg throws, and the stored count is left unchanged.
              BannerCountDown.countDownSeconds = arg as Int
              ToStringHelper.logValue(BannerCountDown.countDownSeconds, "remainingSeconds: ", "AnonymousBannerCountDown")
              return Unit
            }
            else -> throw IllegalArgumentException("type $type")
        }
    }
}
