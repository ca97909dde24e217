package drawables

import android.widget.TextView
import app.func.UnaryFunction
import sg.bigo.kt.view.Directions
import view.utils.DrawableBuilder
import view.utils.setDrawables

/**
 * Puts the drawable that block sets at the start of the text: left in a left-to-right layout,
 * right in a right-to-left one.
 */
fun TextView.setDrawableStart(block: DrawableBuilder.() -> Unit) {
    setDrawables(Directions.LEFT, object : UnaryFunction<DrawableBuilder, Unit> {
        override fun invoke(p1: DrawableBuilder) {
            p1.isRtl = true
            p1.block()
        }
    })
}
