package androidx.compose.ui.node

import android.view.View
import app.share.exitRoom
import com.yy.huanju.chat.at.ReceiveAtViewBinder
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.gift.limitedGift.BaseLimitGiftComponent
import com.yy.huanju.component.fenteTo.v2.view.tools.MinimizeItem
import com.yy.huanju.component.roomwebdialog.RoomWebView
import com.yy.huanju.mainpage.ranklist.RankListViewComponent
import com.yy.huanju.mbti.dialog.FindPartnerReportDialog
import com.yy.huanju.rennorex.debug.DebugScoreDialog

/**
 * Kinds 0, 1, 2, 8, 9, 10 and the else branch (kinds above 13) of talravia.TertiaryClickListener,
 * moved here unchanged. The tree builds that listener only as kind 11 (LimitedGiftCriticalDialog;
 * grep of every builder, Java and Kotlin), and these kinds need what exists nowhere in the tree:
 * fenteTo.v2.view.tools.MinimizeItem (0), mbti.dialog.FindPartnerReportDialog (1),
 * BaseLimitGiftComponent.onInfoBoxDismissClick (2), RankListViewComponent.onRankTotalClick (8),
 * DebugScoreDialog.onConfirmRobClick (9), component.roomwebdialog.RoomWebView (10), and a public
 * ReceiveAtViewBinder.viewModel (else: the binder keeps it private). This file waits for them and
 * stays out of the build.
 */
class TalraviaTertiaryClickLeftovers(val target: Any, val kind: Int) : View.OnClickListener {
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
            8 -> RankListViewComponent.onRankTotalClick(target as RankListViewComponent, v)
            9 -> DebugScoreDialog.onConfirmRobClick(target as DebugScoreDialog, v)
            // With no close listener set, the tap does nothing.
            10 -> (target as RoomWebView).onCloseListener?.invoke()
            else -> (target as ReceiveAtViewBinder).viewModel.clearAtMeRecordReq()
        }
    }
}
