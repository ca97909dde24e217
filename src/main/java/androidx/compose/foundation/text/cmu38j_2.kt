/*
 * Scrollable state that forwards scroll calls and the cmel65 and cmpga2 queries to delegate. Its
 * two boolean queries instead read state objects built once from source when the object is
 * constructed.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.cmfvym_2
import androidx.compose.runtime.cmj0f5_2
import kotlin.coroutines.Continuation

// Delegates to another scrollable state, but derives the two scroll-availability flags from source
class cmu38j_2(
	@JvmField val delegate: androidx.compose.foundation.gestures.cmt2rz_2,
	source: cmmcj3_2
) : androidx.compose.foundation.gestures.cmt2rz_2 {
	override fun cmqv9s(): Boolean {
		// The unchecked cast assumes the state always holds a Boolean.
		return canScrollForwardState.value as Boolean
	}

	override fun cmwu5p(): Boolean {
		return canScrollBackwardState.value as Boolean
	}

	override fun cmh2ak(
		priority: MutatePriority,
		block: Function2<*, *, *>,
		impl: Continuation<*>
	): Any? {
		return this.delegate.cmh2ak(priority, block, impl)
	}

	/**
	 * Both flags are built from source with argument 1 through different function objects. They
	 * are created once per instance.
	 */
	@JvmField val canScrollBackwardState = cmj0f5_2.cmpga2(cmrih7_2(source, 1))
	@JvmField val canScrollForwardState = cmj0f5_2.cmpga2(cmfvym_2(source, 1))

	override fun cmel65(): Boolean {
		return this.delegate.cmel65()
	}

	override fun cmpga2(f: Float): Float {
		return this.delegate.cmpga2(f)
	}
}
