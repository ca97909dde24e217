/*
 * Styles a shape as a pressable background in one color, rounding either its top or its bottom
 * corners by 16 dp according to mode.
 */
package ui.style

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.content.ContextCompat
import app.globals.AppHolder
import dimen.DimenUtils
import app.func.UnaryFunction
import app.ui.shape.ShapeConfig
import sg.bigo.orangy.R

class SimpleBgStyle(@JvmField val mode: Int) : UnaryFunction<ShapeConfig, Unit> {

    override fun invoke(it: ShapeConfig) {
        // Prefers the top activity's context; if resolving throws, the color falls back to -1,
        // opaque white as an ARGB int.
        it.color = try {
            val activity = AppHolder.topActivity()
            if (activity != null) {
                ContextCompat.getColor(activity, R.color.y4h)
            } else {
                ResourceHelper.getColor(R.color.y4h)
            }
        } catch (e: Exception) {
            -1
        }
        it.pressedState = true


        /**
         * mode取值：1 上角圆角 2下角圆角
         */
        val radius = DimenUtils.dpToPx(16)
        // Any other mode leaves all four corners as they were.
        when (mode) {
            1 -> {
                it.topLeftRadius = radius
                it.topRightRadius = radius
            }
            2 -> {
                it.bottomLeftRadius = radius
                it.bottomRightRadius = radius
            }
        }
    }
}
