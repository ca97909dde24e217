/*
 * Routes a view click to one of several screen handlers, chosen by the integer kind fixed at
 * construction. Each branch casts target to the type its handler expects, so a mismatched target
 * throws ClassCastException only when the click happens. Only kind 3 does its work inline: it
 * triggers a PK click through the attached component and then reports a stat event.
 */
package app.click

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import app.dallavex.ContactInfoHost
import app.fenteto.LoveClickHandler
import roomtag.RoomTagProvider
import com.cm.chatroom.zensavio.ordermenu.old.UploadPlaylistActivity
import com.cm.podcast.detail.PodCastDetailActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.tag.view.RoomCreateFragment
import com.yy.huanju.component.fenteTo.v2.view.center.RoomPkItem
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.pkresult.BrabeZaResultTeamDialog
import com.yy.huanju.musiccenter.batch.MyMusicBatchDeleteDialog
import com.yy.huanju.paperplane.home.genderpicker.PaperPlaneGenderPickerDialog
import com.yy.huanju.rennorex.view.RennoRexSongModeFragment
import com.yy.huanju.widget.dialog.GiftNeedRealNameDialog
import sg.bigo.orangy.R

/**
 * Click listener that runs the click handler selected by [kind] on [target].
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds 1, 4, 6, 7, 8 and 14 throw, while any other unlisted value, such as 15 or -1,
        // falls through to the upload playlist handler.
        when (kind) {
            0 -> PodCastDetailActivity.handleClick(target as PodCastDetailActivity, view)
            2 -> MiniContactCardV2.handleClick(target as ContactInfoHost, view)
            3 -> {
                val item = target as RoomPkItem
                // The safe calls mean that a missing component or handler skips the PK click
                // silently instead of failing.
                item.mAttachFragmentComponent?.get(LoveClickHandler::class.java)?.handleRoomPkV2Click()
                // Tag info may be null here, and the report below is still sent with it.
                val roomTagInfo = item.mAttachFragmentComponent?.get(RoomTagProvider::class.java)?.roomTagInfo
                // The report runs even when the PK click above was skipped.
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(
                    roomTagInfo,
                    ResourceHelper.getString(R.string.xdo),
                )
            }
            // Like kinds 0 and 2, these branches pass the target and the clicked view to a static
            // handler.
            5 -> RennoRexSongModeFragment.handleClick(target as RennoRexSongModeFragment, view)
            9 -> MyMusicBatchDeleteDialog.handleClick(target as MyMusicBatchDeleteDialog, view)
            10 -> RoomCreateFragment.handleClick(target as RoomCreateFragment, view)
            11 -> BrabeZaResultTeamDialog.handleClick(target as BrabeZaResultTeamDialog, view)
            12 -> GiftNeedRealNameDialog.handleClick(target as GiftNeedRealNameDialog, view)
            13 -> PaperPlaneGenderPickerDialog.handleClick(target as PaperPlaneGenderPickerDialog, view)
            // Kinds 1, 4, 6, 7, 8 and 14 moved unchanged to
            // androidx.compose.ui.node.AppClickDispatcherLeftovers: nothing builds them and they
            // need classes and members that exist nowhere.
            1, 4, 6, 7, 8, 14 -> throw IllegalArgumentException("unknown kind " + kind)
            else -> UploadPlaylistActivity.handleClick(target as UploadPlaylistActivity, view)
        }
    }

    companion object {
        private const val OPERA_ID_BANNER_CLICKED = "0102075"
        private const val TAG = "TreasureBannerManager"
    }
}
