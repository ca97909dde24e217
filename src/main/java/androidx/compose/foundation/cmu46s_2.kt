package androidx.compose.foundation

import app.func.BinaryFunction

class cmu46s_2(index: Int) : Any(), BinaryFunction<Any?, Any?, Any?> {
    val kind: Int = index

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            // Kind 0 (saving the scroll state) stands unchanged in
            // androidx/compose/ui/node/FoundationScrollState.kt, which waits out of the build.
            0 -> Unit
            // The else kind (an animated float's current value) stands unchanged in
            // androidx/compose/ui/node/FoundationCmu46sLeftovers.kt; nothing builds it.
            else -> throw IllegalArgumentException("cmu46s_2: unknown kind $kind")
        }
    }
}
