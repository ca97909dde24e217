package androidx.compose.ui.node

import app.emotion.timeline.ListStateHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Case 0 and the else case of combobox.FlowStateCollector, moved here unchanged
 * (nothing in the tree builds that collector; the kept class, case 1 (RadioLiveCrossChatItem's red
 * point), now throws IllegalArgumentException for them). They need what exists nowhere: a
 * BindPhoneView with comboBoxPopup in package combobox (0), app.emotion.timeline.ListStateHolder and
 * WbClearPandent (else). This file waits for them and stays out of the build.
 */
class ComboboxFlowStateCollectorLeftovers<T>(val target: kotlin.Any, val caseId: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (caseId) {
            0 -> {
                // type mismatch 异常的判断
                val typeValue = value as Boolean
                val typeTarget = target as BindPhoneView
                // Only false has an effect. True leaves the popup as it is, and a null
                // comboBoxPopup makes this a no-op.
                if (!typeValue) {
                    typeTarget.comboBoxPopup?.dismiss()
                }
            }

            else -> {
                // This is an unchecked cast, so the element type is not verified here. listState
                // receives this same list instance.
                val typeValue = value as ArrayList<WbClearPandent>
                typeValue.let {
                    val typeTarget = target as ListStateHolder
                    typeTarget.listState.value = it
                }
            }
        }
    }
}
