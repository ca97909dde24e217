package shape

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import app.ui.shape.Fill
import app.ui.shape.Insets
import app.ui.shape.Shape

/** Shape drawables, state selectors and pressed-state colours for view backgrounds. */
object ShapeFactory {

    @JvmStatic
    fun create(fill: Fill? = null, insets: Insets? = null): Drawable = ShapeBuilder.build(fill = fill, corners = insets)

    @JvmStatic
    fun createDrawable(fill: Fill? = null, cornerRadius: Insets? = null): Drawable =
        ShapeBuilder.build(fill = fill, corners = cornerRadius)

    /** See ShapeBuilder.build for the defaults bits. */
    @JvmStatic
    fun createShape(shape: Shape?, fill: Fill?, corners: Any?, stroke: StrokeSpec?, defaults: Int): Drawable =
        ShapeBuilder.build(shape, fill, corners, stroke, defaults)

    /** pressLayer shows while the view is pressed, normalLayer otherwise. */
    @JvmStatic
    fun createLayerDrawable(normalLayer: Drawable, pressLayer: Drawable): Drawable {
        val selector = StateListDrawable()
        selector.addState(intArrayOf(android.R.attr.state_pressed), pressLayer)
        selector.addState(intArrayOf(), normalLayer)
        return selector
    }

    /**
     * A selector over normal, pressed, disabled and selected drawables; a null one adds no state.
     * defaults bits 0 to 3 leave the matching argument out.
     */
    @JvmStatic
    fun createSelector(normal: Drawable? = null, pressed: Drawable? = null, disabled: Drawable? = null, selected: Drawable? = null, defaults: Int = 0): Drawable {
        val selector = StateListDrawable()
        if (defaults and 2 == 0 && pressed != null) {
            selector.addState(intArrayOf(android.R.attr.state_pressed), pressed)
        }
        if (defaults and 4 == 0 && disabled != null) {
            selector.addState(intArrayOf(-android.R.attr.state_enabled), disabled)
        }
        if (defaults and 8 == 0 && selected != null) {
            selector.addState(intArrayOf(android.R.attr.state_selected), selected)
        }
        if (defaults and 1 == 0 && normal != null) {
            selector.addState(intArrayOf(), normal)
        }
        return selector
    }

    /** pressedColor while pressed, normalColor otherwise. */
    @JvmStatic
    fun createColorStateList(normalColor: Int, pressedColor: Int): ColorStateList =
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
            intArrayOf(pressedColor, normalColor),
        )
}
