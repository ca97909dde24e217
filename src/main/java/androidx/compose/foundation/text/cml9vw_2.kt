package androidx.compose.foundation.text

import androidx.lifecycle.Observer

/**
 * cmcvte selects which body runs against the captured cmhkod and the delivered value.
 */
class cml9vw_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : (Any?) -> Any?, Observer<Any?> {
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?): Any? {
        return when (this.cmcvte) {
            // A change of the source reruns the state updater; the value itself is not read.
            2 -> {
                (this.cmhkod as () -> Any?).invoke()
                Unit
            }
            else -> throw IllegalStateException("cml9vw_2 has no body for " + this.cmcvte)
        }
    }
}
