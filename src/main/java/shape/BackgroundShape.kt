package shape

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.compose.ui.input.pointer.ResourceHelper
import app.ui.shape.CornerRadii
import app.ui.shape.Fill
import sg.bigo.orangy.R

/**
 * The background of a song row's tag labels (the sponsor tag): a rounded rectangle in the tag
 * colour, the colour the sing-type tag of the same row is filled with.
 */
object BackgroundShape {

    val tintList: ColorStateList
        get() = ColorStateList.valueOf(ResourceHelper.getColor(R.color.l87))

    fun create(corners: CornerRadii): Drawable =
        ShapeBuilder.build(fill = Fill.Solid(tintList.defaultColor), corners = corners)
}
