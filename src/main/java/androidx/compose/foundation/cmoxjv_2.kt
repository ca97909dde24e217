/*
 * A draw callback that calls cmqv9s with cmcvte's x and y, draws cmhkod's element with cmezzo and
 * the cmf7v8 paint, then calls cmqv9s with the negated offsets in finally.
 */
package androidx.compose.foundation

import app.func.UnaryFunction
import geometry._ScrollOffsetAnimationRunnable
import kotlin.jvm.internal.Ref

class cmoxjv_2(
    @JvmField val cmcvte: _ScrollOffsetAnimationRunnable,
    @JvmField val cmhkod: Ref.ObjectRef<*>,
    @JvmField val cmezzo: Long,
    paint: androidx.compose.ui.graphics.cmjvyf_2
) : UnaryFunction {
    @JvmField
    val cmf7v8: androidx.compose.ui.graphics.cmicqu_2 = paint

    override fun invoke(value: Any?): Any? {
        val scope = value as androidx.compose.ui.graphics.drawscope.cmwu5p_2

        scope.cmjvtw()
        val offsetX = this.cmcvte.x
        val offsetY = this.cmcvte.y
        scope.cmldap().cmh2ak.cmqv9s(offsetX, offsetY)
        try {
            // cmhkod.element is read at draw time, so it must hold a cmqbnh_2 by then.
            androidx.compose.ui.graphics.drawscope.cmqv9s_2.cmgvgl(
                scope, cmhkod.element as androidx.compose.ui.graphics.cmqbnh_2,
                0L, this.cmezzo, 0L, 0L, 0.0f,
                null, cmf7v8, 0, 0, 890
            )
        } finally {
            scope.cmldap().cmh2ak.cmqv9s(-offsetX, -offsetY)
        }
        return Unit
    }
}
