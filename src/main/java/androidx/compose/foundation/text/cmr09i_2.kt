/*
 * Composable body that emits the text field's layout node and then its selection and cursor handle
 * content. The measure policy is built from the field state, value, mapping and options. The node
 * is opened, then either created or reused, then has its properties set in a fixed order and is
 * closed. After that, handles are added depending on the handle state and enabled. When the change
 * flags allow skipping, the whole body is skipped instead.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.cmclle_2
import androidx.compose.runtime.cmdtgw_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.cmywue_2
import keyboard.KeyboardConfig
import updater.NodeUpdater

// Emits the text field layout node, then its selection and cursor handles
class cmr09i_2(
	@JvmField val selectionManager : TextFieldSelectionManager,
	@JvmField val textFieldState : cmjxls_2,
	@JvmField val enabled : Boolean,
	@JvmField val onValueChange : Function1<cmywue_2, Unit>,
	@JvmField val value : cmywue_2,
	@JvmField val offsetMapping : androidx.compose.ui.text.input.cmrih7_2,
	@JvmField val keyboardOptions : KeyboardConfig,
	@JvmField val flags : Int
) : Function2<cmdtgw_2, Int, Any?> {
	override fun invoke(param1: cmdtgw_2, param2: Int): Any? {
		// The decision depends on bit 0 of param2 and on whether its low two bits equal 2. If this
		// check fails, the else branch skips the group.
		if (param1.cmjvyf(param2 and 1, (param2 and 3) != 2)) {
			val measurePolicy = midatia_2(textFieldState, onValueChange, value, offsetMapping, keyboardOptions, flags)
			val compositeKeyHash = param1.cmpga2().hashCode()
			val localMap = param1.cmqv9s()
			val modifier = ComposedModifierKt.cmwu5p(param1, androidx.compose.ui.cmob60_2.cmh2ak_2.cmcvte)
			val constructor = ComposeUiNode.Companion.cmel65
			if (param1.cmi3gp() == null) {
				cmclle_2.cmjwfd()
			}
			param1.cmfk0r()
			// Only the first branch is handed the node constructor. The other branch works on the
			// node already in place.
			if (param1.cmfxdq()) {
				param1.dornerio(constructor)
			} else {
				param1.cmjlxk()
			}
			// Updates run in the order policy, locals, key hash, apply block, modifier. The node
			// is closed before any handle content is emitted.
			NodeUpdater.update(param1, ComposeUiNode.Companion.cmjlxk, measurePolicy)
			NodeUpdater.update(param1, ComposeUiNode.Companion.cmqv9s, localMap)
			NodeUpdater.update(param1, ComposeUiNode.Companion.cmziba, compositeKeyHash)
			NodeUpdater.applyBlock(param1, ComposeUiNode.Companion.cmob60)
			NodeUpdater.update(param1, ComposeUiNode.Companion.cmpga2, modifier)
			param1.cmob60()
			val handleStateIsNone = (textFieldState.cmh2ak() == HandleState.None)
			// Handles show only if the handle state is not None, cmwu5p() is non-null and its own
			// check is true, and the field is enabled.
			val showHandles = if (!handleStateIsNone && textFieldState.cmwu5p() != null) {
				textFieldState.cmwu5p()!!.cmwu5p() && enabled
			} else {
				false
			}
			CoreTextFieldKt.cmwu5p(selectionManager, showHandles, param1, 0)
			if ((textFieldState.cmh2ak() == HandleState.Cursor) && enabled) {
				// Each branch opens a group with its own distinct key and closes it right away.
				// This gives the cursor and no-cursor cases separate group identities.
				param1.cmk1ro(-714666198)
				CoreTextFieldKt.cmpga2(selectionManager, param1, 0)
				param1.cmhkod()
			} else {
				param1.cmk1ro(-714589318)
				param1.cmhkod()
			}
		} else {
			param1.cmclle()
		}
		return Unit
	}
}
