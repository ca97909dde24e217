package view.utils

import android.graphics.drawable.Drawable

/**
 * What setDrawables puts beside a text: the [drawable], the [padding] between it and the text in
 * pixels, and whether its side follows the layout direction ([isRtl]).
 */
class DrawableBuilder {
    var drawable: Drawable? = null

    var padding: Number? = null

    var isRtl: Boolean = false
}
