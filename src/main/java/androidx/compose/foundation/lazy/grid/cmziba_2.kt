package androidx.compose.foundation.lazy.grid

import mediacall.MediaCallState

/**
 * kind 0 saves a LazyGridState as two ints, and any other kind compares two MediaCallState values.
 */
class cmziba_2(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (this.kind) {
            0 -> {
                val state = second as LazyGridState
                // The order here must match the indices read back in cmob60_2 kind 0.
                return listOf(state.cmel65_3.cmh2ak.intValue, state.cmel65_3.cmel65.intValue)
            }
            else -> {
                val oldState = first as MediaCallState
                val newState = second as MediaCallState
                // Only micOn and soundState are compared, so changes to other fields count as
                // equal.
                return oldState.micOn == newState.micOn && oldState.soundState == newState.soundState
            }
        }
    }
}
