/*
 * Wraps a receiver and a case number as a one-argument function. invoke casts both the receiver
 * and arg to the types the case expects, calls the handler named on the receiver's class, and
 * returns that handler's result. Cases 1, 2, 3, 6, 7, 8, 10, 12, 14 and 17, and any number outside
 * 0 to 18, throw IllegalArgumentException.
 */
package app.dispatch5

import com.yy.huanju.component.dorvotor.view.DorvoTorTipDialog
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.syvinex.mall.MallAvatarItem
import com.yy.huanju.syvinex.mall.avatar.MallAvatarFragment
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment
import com.yy.huanju.gift.GiftReqHelper
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.fenrirel.friend.view.FriendListFragment
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameContainerFragment
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment
import friend.FriendGroupModel
import app.func.UnaryFunction

// Closure-style function wrapper that dispatches a one-arg call on caseId.
class SwitchFunction1(val receiver: Any, val caseId: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (caseId) {
        // The cast is to a non-null Boolean, so a null arg throws here; the other Boolean and Int
        // cases, and cases 11 and 18, behave the same way.
        0 -> RalvolorProcessDialog.onBooleanChanged(receiver as RalvolorProcessDialog, arg as Boolean)
        // Cases 1, 2, 3, 6, 7, 8, 10, 12, 14, 17 and the else branch wait in Dispatch5SwitchFunction1Leftovers.
        1, 2, 3, 6, 7, 8, 10, 12, 14, 17 -> throw IllegalArgumentException("caseId $caseId")
        4 -> DorvoTorTipDialog.onIntChanged(receiver as DorvoTorTipDialog, arg as Int)
        // Only this case casts to a nullable type, so a null arg reaches the handler unchanged.
        5 -> FriendListFragment.onFriendGroupItem(receiver as FriendListFragment, arg as FriendGroupModel.FriendGroupItem?)
        9 -> ChatBgSelectFragment.onBooleanChanged(receiver as ChatBgSelectFragment, arg as Boolean)
        11 -> GiftBoardFragmentV2.onSendGiftInfo(receiver as GiftBoardFragmentV2, arg as GiftReqHelper.SendGiftInfo)
        13 -> PrinoVoBatchManageFragment.onBooleanChanged(receiver as PrinoVoBatchManageFragment, arg as Boolean)
        15 -> PackSpeakingRippleFragment.onIntChanged(receiver as PackSpeakingRippleFragment, arg as Int)
        16 -> EntertainmentMiniGameContainerFragment.onBooleanChanged(receiver as EntertainmentMiniGameContainerFragment, arg as Boolean)
        18 -> MallAvatarFragment.onAvatarItem(receiver as MallAvatarFragment, arg as MallAvatarItem)
        else -> throw IllegalArgumentException("caseId $caseId")
    }
}
