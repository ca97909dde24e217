package app.uihelpers

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.ViewGroup
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.cmumd0_2
import androidx.compose.ui.graphics.cmz8r5_2
import app.torvevia.BannerCountDown
import com.yy.huanju.karaokemusic.dialog.KaraokeMusicPermissionDialog
import com.yy.huanju.widget.NoConnectionView
import drawing.DrawActions
import app.func.UnaryFunction
import rpc.RpcMethodNames
import text.ToStringHelper

/**
 * One function object serves several unrelated callbacks, and the fixed type picks which one runs.
 * Any type outside 0 to 4 falls through to the fenvivo builder at the end.
 */
class MultiFunction(val type: Int) : UnaryFunction {
  override operator fun invoke(arg: Any?): Any? {
    when (type) {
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

      2 -> {
        // A null or non-String arg throws here before any name is built.
        val methodName = arg as String
        return RpcMethodNames.build("hello.new_user_reward", "NewUserRewardService", methodName)
      }
      3 -> {
        // A null arg throws, and the stored count is left unchanged.
        BannerCountDown.countDownSeconds = arg as Int
        ToStringHelper.logValue(BannerCountDown.countDownSeconds, "remainingSeconds: ", "AnonymousBannerCountDown")
        return Unit
      }
      4 -> {
        return NoConnectionView((arg as Context)).apply {
          layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          )
        }
      }
    }

    // Every type other than 0 to 4 ends here, so arg must be a non-null String.
    return RpcMethodNames.build("fenvivo", "HroomList", arg as String)
  }
}
