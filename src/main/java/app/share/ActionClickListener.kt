/*
 * Routes one click to a screen-specific handler picked by an integer kind fixed at construction,
 * so a single listener class serves many screens. Each branch casts target to the type it expects,
 * so a mismatched target makes onClick throw ClassCastException. Kind 0 opens a share web page
 * from a ShareWebMenuItem, and most other kinds hand the target and the clicked view to that
 * class's handleActionClick.
 */
package app.share

import android.view.View
import com.cm.prinolia.achv.view.PrinoLiaAchvActivity
import com.cm.podcast.detail.PodCastDetailActivity
import com.yy.huanju.chatroom.tag.view.RoomCreateFragment
import com.yy.huanju.gift.boardv2.view.CustomInputNumberDialog
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.pkresult.BrabeZaResultTeamDialog
import com.yy.huanju.paperplane.home.genderpicker.PaperPlaneGenderPickerDialog
import com.yy.huanju.rennorex.view.RennoRexSongModeFragment
import com.yy.huanju.room.minigame.mall.MiniGameMallDialog
import com.yy.huanju.widget.dialog.GiftNeedRealNameDialog

class ActionClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any unlisted kind, such as a negative value or 11, falls to the final branch, which
        // casts target to PaperPlaneGenderPickerDialog.
        when (kind) {
            0 -> {
                val menu = target as ShareWebMenuItem
                openShareWeb(menu.position, menu.activityServiceWrapper.getPageId(), menu.roomId)
            }

            1 -> PodCastDetailActivity.handleActionClick(target as PodCastDetailActivity, v)
            // Kind 2 ignores the clicked view and only refreshes the dialog's content view.
            2 -> (target as MiniGameMallDialog).binding.contentView.refresh()
            // Kinds 3 and 4 are kept out of the build in androidx/compose/ui/node/ShareActionClickLeftovers.kt:
            // nothing builds them and their handlers exist nowhere.
            3, 4 -> throw IllegalArgumentException("action click kind $kind is not in the build")
            5 -> RennoRexSongModeFragment.handleActionClick(target as RennoRexSongModeFragment, v)
            6 -> PrinoLiaAchvActivity.handleActionClick(target as PrinoLiaAchvActivity, v)
            7 -> CustomInputNumberDialog.handleActionClick(target as CustomInputNumberDialog, v)
            8 -> RoomCreateFragment.handleActionClick(target as RoomCreateFragment, v)
            9 -> BrabeZaResultTeamDialog.handleActionClick(target as BrabeZaResultTeamDialog, v)
            10 -> GiftNeedRealNameDialog.handleActionClick(target as GiftNeedRealNameDialog, v)
            else -> PaperPlaneGenderPickerDialog.handleActionClick(target as PaperPlaneGenderPickerDialog, v)
        }
    }
}
