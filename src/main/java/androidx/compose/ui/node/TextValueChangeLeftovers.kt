package androidx.compose.ui.node

/**
 * Kinds 0 and 2 of androidx.compose.foundation.text.cmt2rz_2, moved here unchanged (names written
 * in full): kind 0 is the text field state's value-change lambda (Compose foundation's
 * LegacyTextFieldState: androidx.compose.foundation.text.cmjxls_2 with HandleState and
 * androidx.compose.ui.text.cmjxls_2's empty range), kind 2 the result of a DisposableEffect's
 * onDispose (Compose runtime's DisposableEffectResult as crosschat.SyvaVanEffect /
 * SyvaVanEffectResult). Nothing in the program builds these kinds (dorrovan.VideoPlayerViewModel
 * builds 1, roomlist.RoomItemBinder 10), and their types exist nowhere in the tree or a served
 * artifact. This file waits for them and stays out of the build.
 */
object TextValueChangeLeftovers {
    @JvmStatic
    fun invoke0(target: Any?, arg: Any?): Any? {
        val state = target as androidx.compose.foundation.text.cmjxls_2
        val flagState = state.cmumd0
        val value = arg as androidx.compose.ui.text.input.cmywue_2
        val text = value.cmh2ak.cmhkod
        val previousText = state.cmfk0r?.cmhkod
        // Handle state is reset only when the text changes. A selection-only change keeps
        // it.
        if (text != previousText) {
            state.cmclle.value = androidx.compose.foundation.text.HandleState.None
            // A true flag is consumed once here instead of clearing cmy4a4.
            if ((flagState.value as Boolean) == true) {
                flagState.value = false
            } else {
                state.cmy4a4.value = false
            }
        }
        // Both values are reset on every call, whether or not the text changed.
        state.cmi3gp.value = androidx.compose.ui.text.cmjxls_2.cmel65_3
        state.cma4ee.value = androidx.compose.ui.text.cmjxls_2.cmel65_3
        // The callback runs only after the state resets, then the view is invalidated.
        state.cmoxjv.invoke(value)
        state.cmel65.invalidate()
        return Unit
    }

    @JvmStatic
    fun invoke2(target: Any?): Any? {
        // DisposableEffect
        val dispose = target as crosschat.SyvaVanEffect
        return crosschat.SyvaVanEffectResult(dispose)
    }
}
