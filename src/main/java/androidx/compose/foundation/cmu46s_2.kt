package androidx.compose.foundation

import anim.AnimatedFloat
import app.func.BinaryFunction

class cmu46s_2(index: Int) : Any(), BinaryFunction<Any?, Any?, Any?> {
    val cmcvte: Int = index

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.cmcvte) {
            0 -> {
                // p1 is ignored, and the saved form is only the state's int value.
                val scrollState = p2 as cmthy0_2
                scrollState.cmh2ak.intValue
            }
            else -> (p2 as AnimatedFloat).currentValue()
        }
    }
}
