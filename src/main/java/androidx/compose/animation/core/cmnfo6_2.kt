/*
 * Each call ignores its input, starts the animateTo block for the captured Transition in cmcvte,
 * and returns Transition.cmqv9s().
 */
package androidx.compose.animation.core

import app.func.UnaryFunction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class cmnfo6_2(@JvmField val cmcvte: CoroutineScope, @JvmField val cmhkod: Transition<*>) : UnaryFunction {

    override fun invoke(input: Any?): Any? {
        val coroutineScope = cmcvte
        val transition = cmhkod
        // UNDISPATCHED runs the block at once on the calling thread, up to its first suspension,
        // before invoke returns.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = `Transition$animateTo$1$1$1`(transition, null))
        return Transition.cmqv9s()
    }
}
