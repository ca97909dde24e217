package androidx.compose.animation.core

import app.func.NullaryFunction

/**
 * One of several small calculations or actions on [target], selected by [which].
 */
class cmn7bz_2(@JvmField val target: Any?, @JvmField val which: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (which) {
            // Kind 1 (whether the scroll state can still scroll back) stands unchanged in
            // androidx/compose/ui/node/FoundationScrollState.kt, which waits out of the build.
            else -> throw IllegalArgumentException("Unknown action $which")
        }
    }
}
