package app.click

import android.view.View
import app.dallavex.ContactInfoHost
import com.cm.chatroom.zensavio.ordermenu.old.UploadPlaylistActivity
import com.cm.podcast.detail.PodCastDetailActivity
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.tag.view.RoomCreateFragment
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.pkresult.BrabeZaResultTeamDialog
import com.yy.huanju.musiccenter.batch.MyMusicBatchDeleteDialog
import com.yy.huanju.paperplane.home.genderpicker.PaperPlaneGenderPickerDialog
import com.yy.huanju.rennorex.view.RennoRexSongModeFragment
import com.yy.huanju.widget.dialog.GiftNeedRealNameDialog

/**
 * Click listener that runs the click handler selected by [kind] on [target].
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * Runs the branch chosen by kind. Any kind not listed below, negatives included, falls to the
     * upload-playlist branch. Target must match the type cast in that branch, or the click throws
     * ClassCastException.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> PodCastDetailActivity.handleClick(target as PodCastDetailActivity, view)
            // Kinds 1, 3, 4, 6, 7, 8, 14 wait in ClickClickDispatcherLeftovers.
            1, 3, 4, 6, 7, 8, 14 -> throw IllegalArgumentException("kind $kind")
            2 -> MiniContactCardV2.handleClick(target as ContactInfoHost, view)
            5 -> RennoRexSongModeFragment.handleClick(target as RennoRexSongModeFragment, view)
            9 -> MyMusicBatchDeleteDialog.handleClick(target as MyMusicBatchDeleteDialog, view)
            10 -> RoomCreateFragment.handleClick(target as RoomCreateFragment, view)
            11 -> BrabeZaResultTeamDialog.handleClick(target as BrabeZaResultTeamDialog, view)
            12 -> GiftNeedRealNameDialog.handleClick(target as GiftNeedRealNameDialog, view)
            13 -> PaperPlaneGenderPickerDialog.handleClick(target as PaperPlaneGenderPickerDialog, view)
            else -> UploadPlaylistActivity.handleClick(target as UploadPlaylistActivity, view)
        }
    }

    companion object {
        /**
         * This is passed as the operation id for every treasure banner click report.
         */
        private const val OPERA_ID_BANNER_CLICKED = "0102075"
        /**
         * The log tag matches the banner manager, so interception logs group with its output.
         */
        private const val TAG = "TreasureBannerManager"
    }
}
