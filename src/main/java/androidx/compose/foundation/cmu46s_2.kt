package androidx.compose.foundation

import anim.AnimatedFloat
import app.func.BinaryFunction

class cmu46s_2(index: Int) : Any(), BinaryFunction<Any?, Any?, Any?> {
    val cmcvte: Int = index

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.cmcvte) {
            // Kind 0 (saving the scroll state) stands unchanged in
            // androidx/compose/ui/node/FoundationScrollState.kt, which waits out of the build.
            0 -> Unit
            else -> (p2 as AnimatedFloat).currentValue()
        }
    }
}
