package androidx.compose.foundation.text

import com.cm.socialintimacy.view.TieTieActivity
import toast.showToastSequence

// Dispatches to one of several callbacks selected by mode. Kind 0 (built by nothing) waits in the
// kept-out androidx/compose/ui/node/TextKeyCommandLeftovers.kt.
class cmnrjk_2(
	@JvmField val mode: Int
) : Function1<Any?, Any?> {
	override fun invoke(arg: Any?): Any? {
		when (mode) {
			1 -> {
				val message = arg as CharSequence
				message.showToastSequence()
				return Unit
			}
			else -> {
				// Every mode other than 1 expects a Boolean arg.
				return TieTieActivity.onStateChanged(arg as Boolean)
			}
		}
	}
}
