/*
 * Wraps a receiver and a case number as a no-argument function. Cases 0, 1, 3 and 6 cast the
 * receiver to the case's type and forward it to that type's onAction. Case 10 sends a relation
 * status change and then reports a click event. Every other number throws
 * IllegalArgumentException, so each caseId must be paired with a receiver of the matching type.
 */
package app.dispatch5

import com.yy.huanju.chatroom.zensavio.ordermenu.custom.AddCustomSongDialog
import com.yy.huanju.contact.report.ContactStatReport
import com.yy.huanju.contactinfo.display.norlevia.model.RalvoLorBean
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.settings.SettingsFragment
import app.func.NullaryFunction

// Closure-style function wrapper that dispatches a no-arg call on caseId.
class SwitchFunction0(val receiver: Any, val caseId: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? = when (caseId) {
        // A receiver of the wrong type fails here with ClassCastException, not
        // IllegalArgumentException.
        0 -> RalvolorProcessDialog.onAction(receiver as RalvolorProcessDialog)
        1 -> AddCustomSongDialog.onAction(receiver as AddCustomSongDialog)
        // Cases 2, 4, 5, 7, 8, 9, 11, 12 and the else branch wait in Dispatch5SwitchFunction0Leftovers.
        2, 4, 5, 7, 8, 9, 11, 12 -> throw IllegalArgumentException("caseId $caseId")
        3 -> SettingsFragment.onAction(receiver as SettingsFragment)
        6 -> GiftBoardFragmentV2.onAction(receiver as GiftBoardFragmentV2)
        10 -> {
            val bean = receiver as RalvoLorBean
            // With no view model the request is skipped, but the stat report below still fires.
            bean.mViewModel?.let { viewModel ->
                viewModel.changeRelationStatusReq(
                    bean.uid, bean.data.uidPeer, 2, 0L,
                    bean.data.peerFront
                )
            }
            ContactStatReport.ACTION_CLICK_CP_WAR_RELATION_DIALOG
                .Event(uid = bean.data.uidPeer.toInt(), source = 1)
                .report()
            // Gives the case an explicit Unit result, so invoke returns a value here as the other
            // cases do.
            Unit
        }
        else -> throw IllegalArgumentException("caseId $caseId")
    }
}
