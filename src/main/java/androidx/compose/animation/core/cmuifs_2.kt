@file:JvmName("cmuifs_2")

package androidx.compose.animation.core

import androidx.compose.runtime.cmlh8r_2

import kotlin.coroutines.coroutineContext

public suspend fun cmh2ak(
    block: (Long) -> Any?
): Any? {
    // Without a frame clock in the context, the block runs through cmlh8r_2 directly.
    val frameClock = coroutineContext[androidx.compose.ui.platform.cmitwz_2.cmh2ak_2.cmcvte]
    if (frameClock == null) {
        return cmlh8r_2.cmh2ak(coroutineContext).cmf7y6(block)
    }
    // The frame operation is created and the policy is invoked with it.
    val infiniteOperation: suspend () -> Any? = { cmlh8r_2.cmh2ak(coroutineContext).cmf7y6(block) }
    return frameClock.cmdtgw(infiniteOperation)
}
