package app.share

import android.view.View
import app.action.ActionItem
import com.yy.huanju.chatroom.guardian.honor.HonorTimeReviewDialog
import com.yy.huanju.chatroom.tag.view.RoomTagFragment
import com.yy.huanju.musiccenter.batch.MyMusicBatchFragment
import com.yy.huanju.paperplane.planebarrage.PaperPlaneFlyBarrageComponent
import com.yy.huanju.room.bulletscreengame.assist.gift.ConfigQuickSendGiftButtonFragment
import com.yy.huanju.widget.dialog.PincodeSmsDialog

/**
 * Dispatches on kind, and target must be the type cast in that branch or the cast throws. Any other
 * kind treats target as a HonorTimeReviewDialog. Kinds 0, 1, 4, 5 and 10, which nothing in the start
 * cone builds and which need absent classes or members, wait in the kept-out
 * androidx/compose/ui/node/ShareSwitchClickLeftovers.kt.
 */
class SwitchClickListener(val target: Any, val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            2 -> (target as PaperPlaneFlyBarrageComponent).homeViewModel.onBarrageClicked()
            // A null onClick makes the click a no-op.
            3 -> (target as ActionItem).onClick?.invoke()
            6 -> MyMusicBatchFragment.onViewClicked(target as MyMusicBatchFragment, view)
            7 -> RoomTagFragment.onViewClicked(target as RoomTagFragment, view)
            8 -> PincodeSmsDialog.onViewClicked(target as PincodeSmsDialog, view)
            9 -> ConfigQuickSendGiftButtonFragment.onViewClicked(target as ConfigQuickSendGiftButtonFragment, view)
            else -> HonorTimeReviewDialog.onViewClicked(target as HonorTimeReviewDialog, view)
        }
    }
}
