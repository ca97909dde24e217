package androidx.compose.foundation.text

import com.cm.socialintimacy.view.TieTieActivity
import toast.showToastSequence

// Dispatches to one of several callbacks selected by mode
class cmnrjk_2(
	@JvmField val mode: Int
) : Function1<Any?, Any?> {
	override fun invoke(arg: Any?): Any? {
		when (mode) {
			0 -> {
				val offsets = arg as androidx.compose.foundation.text.selection.cmitwz_2
				return offsets.cmwu5p()?.let { start ->
					val selectionLength = (offsets.cmjlxk and 0xffffffffL).toInt() - start.toInt()
					androidx.compose.ui.text.input.cmob60_2(selectionLength, 0)
				}
			}
			1 -> {
				val message = arg as CharSequence
				message.showToastSequence()
				return Unit
			}
			else -> {
				// Every mode other than 0 and 1 expects a Boolean arg.
				return TieTieActivity.onStateChanged(arg as Boolean)
			}
		}
	}
}
