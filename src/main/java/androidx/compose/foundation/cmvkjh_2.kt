package androidx.compose.foundation

import com.yy.huanju.gift.GiftRevAndSendFragment

import app.func.UnaryFunction

class cmvkjh_2(index: Int) : Any(), UnaryFunction<Any?, Any?> {
    val kind: Int = index

    override fun invoke(p: Any?): Any? {
        return when (this.kind) {
            // Kind 0 (restoring the scroll state) stands unchanged in
            // androidx/compose/ui/node/FoundationScrollState.kt, which waits out of the build.
            0 -> Unit
            1 -> Unit
            // Kinds 2, 3 and the else kind stand unchanged in
            // androidx/compose/ui/node/FoundationCmvkjhLeftovers.kt; nothing builds them.
            4 -> GiftRevAndSendFragment.getGiftRevAndSendTitle(p as CharSequence)
            else -> throw IllegalArgumentException("cmvkjh_2: unknown kind $kind")
        }
    }
}
