/*
 * For each pointer change whose position cmcvte.cmh2ak accepts with cmhkod, calls cmh2ak on the
 * change and sets the shared flag, which is never reset here.
 */
package androidx.compose.foundation.text.selection

import app.func.UnaryFunction
import kotlin.jvm.internal.Ref

class cmc9z4_2(
    @JvmField val cmcvte: cmezzo,
    @JvmField val cmhkod: cma4ee_2,
    @JvmField val cmezzo: Ref.BooleanRef,
) : UnaryFunction {
    override fun invoke(o: Any?): Any? {
        val change = o as androidx.compose.ui.input.pointer.cmf7v8_2
        val position = change.cmwu5p
        if (cmcvte.cmh2ak(position, cmhkod)) {
            change.cmh2ak()
            cmezzo.element = true
        }
        return Unit
    }
}
