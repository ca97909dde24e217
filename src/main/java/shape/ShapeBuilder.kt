package shape

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import app.ui.shape.CornerRadii
import app.ui.shape.Fill
import app.ui.shape.Insets
import app.ui.shape.Shape

/**
 * Builds a GradientDrawable from a shape, a fill, corner radii and a stroke. Corners come as
 * CornerRadii (top-left, top-right, bottom-left, bottom-right) or as Insets, read in the order
 * top-left, top-right, bottom-right, bottom-left.
 */
object ShapeBuilder {

    /**
     * defaults marks arguments to leave at their default: bit 0 the shape (a rectangle), bit 1
     * the fill, bit 2 the corners, bit 3 the stroke. insets, cornerRadius and padding are other
     * names callers give the corners; fillStyle another name for the fill.
     */
    @JvmStatic
    fun build(
        shape: Shape? = null,
        fill: Fill? = null,
        corners: Any? = null,
        stroke: StrokeSpec? = null,
        defaults: Int = 0,
        insets: Insets? = null,
        fillStyle: Fill? = null,
        cornerRadius: Insets? = null,
        padding: Insets? = null,
    ): Drawable {
        val drawable = GradientDrawable()
        val shapeType = if (defaults and 1 != 0) null else shape
        drawable.shape = if (shapeType?.shapeType == 1) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        when (val usedFill = if (defaults and 2 != 0) fillStyle else fill ?: fillStyle) {
            is Fill.Solid -> drawable.setColor(usedFill.color)
            is Fill.GradientFill -> {
                drawable.orientation = usedFill.orientation
                drawable.setColors(usedFill.colors, usedFill.positions)
            }
            else -> {}
        }
        val radii = radiiOf(if (defaults and 4 != 0) null else corners ?: insets ?: cornerRadius ?: padding)
        if (radii != null) {
            drawable.cornerRadii = radii
        }
        val usedStroke = if (defaults and 8 != 0) null else stroke
        if (usedStroke != null) {
            drawable.setStroke(usedStroke.width, usedStroke.color)
        }
        return drawable
    }

    @JvmStatic
    fun createShape(fill: Fill? = null, corners: Any? = null): Drawable = build(fill = fill, corners = corners)

    @JvmStatic
    fun createShape(shape: Shape, fill: Fill?): Drawable = build(shape = shape, fill = fill)

    /** A selector over normal, pressed, disabled and selected drawables (see ShapeFactory.createSelector). */
    @JvmStatic
    fun createLayer(normal: Drawable?, pressed: Drawable?, disabled: Drawable?, selected: Drawable?): Drawable =
        ShapeFactory.createSelector(normal, pressed, disabled, selected, 0)

    /** GradientDrawable wants an x,y pair per corner: top-left, top-right, bottom-right, bottom-left. */
    private fun radiiOf(corners: Any?): FloatArray? {
        val topLeft: Float
        val topRight: Float
        val bottomRight: Float
        val bottomLeft: Float
        when (corners) {
            is CornerRadii -> {
                topLeft = corners.clampNonNegative(corners.topLeft)
                topRight = corners.clampNonNegative(corners.topRight)
                bottomRight = corners.clampNonNegative(corners.bottomRight)
                bottomLeft = corners.clampNonNegative(corners.bottomLeft)
            }
            is Insets -> {
                topLeft = corners.left
                topRight = corners.top
                bottomRight = corners.right
                bottomLeft = corners.bottom
            }
            else -> return null
        }
        return floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
    }
}
