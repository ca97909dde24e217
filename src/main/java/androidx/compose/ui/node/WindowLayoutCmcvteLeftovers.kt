package androidx.compose.ui.node

import androidx.window.layout.cmhkod_2

/**
 * Kind 0 of androidx.window.layout.cmcvte_2.invoke(), moved here unchanged (cmcvte_2 now
 * throws IllegalArgumentException for it; its kind is fixed at 2, so nothing reaches kind 0): it
 * returns its argument cast to androidx.window.layout.cmhkod_2, a renamed androidx.window class that
 * exists nowhere. This file waits for it and stays out of the build.
 */
class WindowLayoutCmcvteLeftovers {
    @JvmField
    val kind: Int = 0

    fun invoke(o: Any?): Any? {
        return when (kind) {
            // Returns the argument itself; the cast throws ClassCastException for any other type.
            0 -> o as cmhkod_2
            else -> null
        }
    }
}
