package talravia

import android.view.View
import app.gift.limited.LimitedGiftCriticalDialog
import app.share.exitRoom
import com.cm.mbti.activity.PartnerPublishActivity
import com.cm.person.activity.UserEnterSettingActivity
import com.cm.socialintimacy.view.TieTieActivity
import com.yy.huanju.chat.at.ReceiveAtViewBinder
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.gift.limitedGift.BaseLimitGiftComponent
import com.yy.huanju.component.fenteTo.v2.view.tools.MinimizeItem
import com.yy.huanju.component.roomwebdialog.RoomWebView
import com.yy.huanju.syvinex.mall.medal.MedalPreviewDialog
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.mainpage.ranklist.RankListViewComponent
import com.yy.huanju.mbti.dialog.FindPartnerReportDialog
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveFriendMatchDialogV2
import com.yy.huanju.rennorex.debug.DebugScoreDialog
import com.yy.huanju.widget.dialog.PrivacyWebDialog

/** Shared click listener; [kind] selects which target handles the click. */
class TertiaryClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The kind value fixes the cast of target. Kinds above 13 expect a ReceiveAtViewBinder.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val item = target as MinimizeItem
                // Minimizing needs a BaseActivity. Otherwise the tap does nothing.
                val activity = item.activity as? BaseActivity<*>
                if (activity != null) {
                    // The item fragment's child manager is passed, not the activity's manager.
                    val childFragmentManager = item.fragment.childFragmentManager
                    exitRoom(activity, childFragmentManager)
                }
            }
            1 -> FindPartnerReportDialog.onReportClick(target as FindPartnerReportDialog, v)
            2 -> BaseLimitGiftComponent.onInfoBoxDismissClick(target as BaseLimitGiftComponent, v)
            3 -> ReceiveFriendMatchDialogV2.onFindClick(target as ReceiveFriendMatchDialogV2, v)
            4 -> UserEnterSettingActivity.onSelectClick(target as UserEnterSettingActivity, v)
            5 -> PartnerPublishActivity.onPublishClick(target as PartnerPublishActivity, v)
            6 -> GiftBoardFragmentV2.onTapClick(target as GiftBoardFragmentV2, v)
            7 -> MedalPreviewDialog.onPreviewClick(target as MedalPreviewDialog, v)
            8 -> RankListViewComponent.onRankTotalClick(target as RankListViewComponent, v)
            9 -> DebugScoreDialog.onConfirmRobClick(target as DebugScoreDialog, v)
            // With no close listener set, the tap does nothing.
            10 -> (target as RoomWebView).onCloseListener?.invoke()
            11 -> (target as LimitedGiftCriticalDialog).dismiss()
            12 -> PrivacyWebDialog.onCloseClick(target as PrivacyWebDialog, v)
            13 -> TieTieActivity.onSinglesClick(target as TieTieActivity, v)
            else -> (target as ReceiveAtViewBinder).viewModel.clearAtMeRecordReq()
        }
    }
}
