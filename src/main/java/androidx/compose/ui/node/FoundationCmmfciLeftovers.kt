package androidx.compose.ui.node

import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordCompleteViewComponent
import com.yy.huanju.paperplane.fly.record.RecordState

/**
 * Kind 2 of androidx.compose.foundation.cmmfci_2.invoke(), moved here unchanged. Nothing in the tree
 * builds an androidx.compose.foundation.cmmfci_2 at all (the other cmmfci_2 classes are built, this
 * one is not), and the kind calls PaperPlaneFlyOneRecordCompleteViewComponent.onRecordStateChanged,
 * which exists nowhere in the tree (the component has no such member). This file waits for it and
 * stays out of the build.
 */
class FoundationCmmfciLeftovers(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) {
    fun invoke(value: Any?): Any? {
        return when (cmcvte) {
            2 -> {
                PaperPlaneFlyOneRecordCompleteViewComponent.onRecordStateChanged(
                    this.cmhkod as PaperPlaneFlyOneRecordCompleteViewComponent,
                    value as RecordState
                )
            }
            else -> null
        }
    }
}
