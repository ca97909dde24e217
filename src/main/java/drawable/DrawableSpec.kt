package drawable

import android.graphics.drawable.Drawable

/** A drawable to show beside a text, with the padding between the two in pixels. */
class DrawableSpec {
    var drawable: Drawable? = null
    var padding: Int = 0
}
