/*
 * Builds solid-colour rounded-rectangle backgrounds. setRoundBackground picks which corners are
 * rounded and passes four radii to createGradientDrawable, which orders them for the current
 * layout direction and asks ShapeFactory for a GradientDrawable.
 */
package app.async.adapters

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.camera.camera2.internal.cmnoe3_2
import app.ui.shape.Fill
import app.ui.shape.Insets
import shape.ShapeFactory

object BackgroundUtils {

    fun setRoundBackground(view: View, color: Int, cornerRadius: Float, corners: Int) {
        // Only bit 8 of corners is read. With it set (corners = 8) all four corners use
        // cornerRadius; with it clear (corners = 0) only the top two are rounded and the bottom
        // ones get 0.
        val topRadius = if ((corners and 8) != 0) 1 else 0
        val bottomRadius: Float = if (topRadius != 0) {
            cornerRadius
        } else {
            0f
        }

        val drawable = createGradientDrawable(cornerRadius, cornerRadius, bottomRadius, bottomRadius, color)
        view.background = drawable
    }

    fun createGradientDrawable(
        topStart: Float,
        topEnd: Float,
        bottomStart: Float,
        bottomEnd: Float,
        @ColorInt color: Int
    ): GradientDrawable {
        val layoutDirection = cmnoe3_2.getDefaultLayoutDirection("getDefault(...)")
        // Layout direction 1 is right-to-left, so start and end corners swap sides.
        val insets = if (layoutDirection == 1) {
            Insets(topEnd, topStart, bottomStart, bottomEnd)
        } else {
            Insets(topStart, topEnd, bottomEnd, bottomStart)
        }
        val gradientDrawable = ShapeFactory.createShape(null, Fill.Solid(color), insets, null, 25) as GradientDrawable
        return gradientDrawable
    }
}
