package androidx.compose.ui.node

import anim.AnimatedFloat

/**
 * The else kind of androidx.compose.foundation.cmu46s_2 (reads an animated float's current value),
 * moved here unchanged (p2 = the second argument). The tree builds cmu46s_2 only as kind 0
 * (FoundationScrollState, kept out), and this kind needs anim.AnimatedFloat, which exists nowhere
 * in the tree or a served package. This file waits for it and stays out of the build.
 */
object FoundationCmu46sLeftovers {
    @JvmStatic
    fun invoke(p1: Any?, p2: Any?): Any? {
        return (p2 as AnimatedFloat).currentValue()
    }
}
