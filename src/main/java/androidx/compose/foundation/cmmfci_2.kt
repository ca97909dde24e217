package androidx.compose.foundation

import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment
import app.func.UnaryFunction

// cmcvte selects which lambda body runs against the captured cmhkod.
class cmmfci_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : UnaryFunction<Any?, Any?> {
    /**
     * Every branch casts cmhkod and value unchecked, so a type that doesn't match the chosen
     * cmcvte throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (cmcvte) {
            // Kind 2 (built by nothing; PaperPlaneFlyOneRecordCompleteViewComponent.onRecordStateChanged
            // exists nowhere) stands unchanged in androidx/compose/ui/node/FoundationCmmfciLeftovers.kt.
            5 -> {
                PrinoVoWhiteListFragment.onRemoveAllConfirmed(
                    this.cmhkod as PrinoVoWhiteListFragment,
                    value as Unit
                )
            }
            6 -> {
                RalvolorProcessDialog.onCancelClick(this.cmhkod as RalvolorProcessDialog, value as Unit)
            }
            10 -> {
                ChatBgSelectFragment.onBackgroundsLoaded(this.cmhkod as ChatBgSelectFragment, value as List<*>)
            }
            11 -> {
                GiftBoardFragmentV2.onGiftSelected(this.cmhkod as GiftBoardFragmentV2, value as Long)
            }
            13 -> {
                PrinoVoBatchManageFragment.onSelectionChanged(
                    this.cmhkod as PrinoVoBatchManageFragment,
                    value as List<*>
                )
            }
            14 -> {
                PackSpeakingRippleFragment.onPreviewClick(this.cmhkod as PackSpeakingRippleFragment, value as Unit)
            }
            16 -> {
                ContactInfoHonorFragment.onHonorSelected(this.cmhkod as ContactInfoHonorFragment, value as String)
            }
            // Kinds 0, 1, 3, 4, 7, 8, 9, 12, 15 and the else branch (built by nothing; their classes or
            // members exist nowhere) stand unchanged in androidx/compose/ui/node/FoundationCmmfciLeftovers.kt.
            else -> throw IllegalArgumentException("unknown kind " + cmcvte)
        }
    }
}
