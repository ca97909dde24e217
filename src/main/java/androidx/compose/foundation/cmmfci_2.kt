package androidx.compose.foundation

import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment
import app.func.UnaryFunction

// kind selects which lambda body runs against the captured target.
class cmmfci_2(@JvmField val target: Any?, @JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
    /**
     * Every branch casts target and value unchecked, so a type that doesn't match the chosen
     * kind throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 2 (built by nothing; PaperPlaneFlyOneRecordCompleteViewComponent.onRecordStateChanged
            // exists nowhere) stands unchanged in androidx/compose/ui/node/FoundationCmmfciLeftovers.kt.
            5 -> {
                PrinoVoWhiteListFragment.onRemoveAllConfirmed(
                    this.target as PrinoVoWhiteListFragment,
                    value as Unit
                )
            }
            6 -> {
                RalvolorProcessDialog.onCancelClick(this.target as RalvolorProcessDialog, value as Unit)
            }
            10 -> {
                ChatBgSelectFragment.onBackgroundsLoaded(this.target as ChatBgSelectFragment, value as List<*>)
            }
            11 -> {
                GiftBoardFragmentV2.onGiftSelected(this.target as GiftBoardFragmentV2, value as Long)
            }
            13 -> {
                PrinoVoBatchManageFragment.onSelectionChanged(
                    this.target as PrinoVoBatchManageFragment,
                    value as List<*>
                )
            }
            14 -> {
                PackSpeakingRippleFragment.onPreviewClick(this.target as PackSpeakingRippleFragment, value as Unit)
            }
            16 -> {
                ContactInfoHonorFragment.onHonorSelected(this.target as ContactInfoHonorFragment, value as String)
            }
            // Kinds 0, 1, 3, 4, 7, 8, 9, 12, 15 and the else branch (built by nothing; their classes or
            // members exist nowhere) stand unchanged in androidx/compose/ui/node/FoundationCmmfciLeftovers.kt.
            else -> throw IllegalArgumentException("unknown kind " + kind)
        }
    }
}
