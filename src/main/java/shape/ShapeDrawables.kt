package shape

import android.graphics.drawable.Drawable
import app.ui.shape.CornerRadii
import app.ui.shape.Fill

/**
 * A rectangle filled with solid and rounded by corners; either may be left out.
 */
fun createShapeDrawable(solid: Fill? = null, corners: CornerRadii? = null): Drawable =
    ShapeBuilder.build(fill = solid, corners = corners)
