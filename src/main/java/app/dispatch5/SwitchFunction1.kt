package app.dispatch5

import android.view.View
import banner.BannerHolder
import callback.PendingAction
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.cm.paperplane.journal.detail.PlaneDetailActivity
import com.yy.huanju.component.dorvotor.view.DorvoTorTipDialog
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment
import com.yy.huanju.ralvolor.component.RalvolorCountDownViewComponent
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.syvinex.mall.MallAvatarItem
import com.yy.huanju.syvinex.mall.avatar.MallAvatarFragment
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment
import com.yy.huanju.gift.GiftReqHelper
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.fenrirel.friend.view.FriendListFragment
import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchBaseFragment
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameContainerFragment
import com.yy.huanju.settings.SystemPermissionSettingFragment
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment
import rennorex.decor2.RennoRexScoreDecor
import friend.FriendGroupModel
import app.func.UnaryFunction
import prefs.ChatDbHelper

// Closure-style function wrapper that dispatches a one-arg call on caseId.
class SwitchFunction1(val receiver: Any, val caseId: Int) : UnaryFunction<Any?, Any?> {
    /**
     * Each branch casts arg to its own type, and a mismatch throws. Only branches 5 and 8 accept a
     * null arg.
     */
    override fun invoke(arg: Any?): Any? = when (caseId) {
        0 -> RalvolorProcessDialog.onBooleanChanged(receiver as RalvolorProcessDialog, arg as Boolean)
        // Only the entry key is used, and the value is ignored.
        1 -> { @Suppress("UNCHECKED_CAST") val prefs = receiver as ChatDbHelper; val entry = arg as Map.Entry<String, *>; entry.key.startsWith(prefs.keyFilter, false) }
        2 -> RalvolorCountDownViewComponent.updateVisibility(receiver as RalvolorCountDownViewComponent, arg as Boolean)
        3 -> SystemPermissionSettingFragment.onBooleanChanged(receiver as SystemPermissionSettingFragment, arg as Boolean)
        4 -> DorvoTorTipDialog.onIntChanged(receiver as DorvoTorTipDialog, arg as Int)
        5 -> FriendListFragment.onFriendGroupItem(receiver as FriendListFragment, arg as FriendGroupModel.FriendGroupItem?)
        6 -> PlaneDetailActivity.onShowDialogWithId(receiver as PlaneDetailActivity, arg as Int)
        // This runs only when showed is false and the listener allows it. With a null listener the
        // log line still runs, but onShow is skipped.
        7 -> { val holder = receiver as BannerHolder; val showed = arg as Boolean; if (!showed && (holder.listener?.canShow(holder) ?: true)) { androidx.compose.runtime.cmqv9s_2.cmqv9s("on banner showed = ", holder.tag, showed); holder.listener?.onShow(holder) }; Unit }
        8 -> DorviNiaFragment.onPairChanged(receiver as DorviNiaFragment, arg as Pair<*, *>?)
        9 -> ChatBgSelectFragment.onBooleanChanged(receiver as ChatBgSelectFragment, arg as Boolean)
        // The Unit arg carries no data.
        10 -> RemoteSearchBaseFragment.onUnitEvent(receiver as RemoteSearchBaseFragment, arg as Unit)
        11 -> GiftBoardFragmentV2.onSendGiftInfo(receiver as GiftBoardFragmentV2, arg as GiftReqHelper.SendGiftInfo)
        // False maps to GONE rather than INVISIBLE, so the hidden view gives up its layout space.
        12 -> { val decor = receiver as RennoRexScoreDecor; decor.viewModel.value.visibility = if (arg as Boolean) View.VISIBLE else View.GONE; Unit }
        13 -> PrinoVoBatchManageFragment.onBooleanChanged(receiver as PrinoVoBatchManageFragment, arg as Boolean)
        // The String is only cast to check its type, and the action runs whatever the text is. A
        // null arg throws before the action runs.
        14 -> { val action = receiver as PendingAction; arg as String; action.invoke(); Unit }
        15 -> PackSpeakingRippleFragment.onIntChanged(receiver as PackSpeakingRippleFragment, arg as Int)
        16 -> EntertainmentMiniGameContainerFragment.onBooleanChanged(receiver as EntertainmentMiniGameContainerFragment, arg as Boolean)
        17 -> PackHomePageAvatarFragment.finishRefreshing(receiver as PackHomePageAvatarFragment, arg as Unit)
        18 -> MallAvatarFragment.onAvatarItem(receiver as MallAvatarFragment, arg as MallAvatarItem)
        else -> DorviNiaSettingActivity.bindEnergyTarget(receiver as DorviNiaSettingActivity, arg as Int)
    }
}
