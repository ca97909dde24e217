package androidx.compose.ui.node

import android.os.Bundle
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentManager
import app.share.ChatMenuItem
import roomtag.RoomTagProvider
import com.cm.podcast.detail.PodCastDetailActivity
import com.cm.settings.ClearCacheActivity
import com.yy.huanju.torveVia.endofchat.EndOfChatFragment
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.tag.view.RoomCreateFragment
import com.yy.huanju.component.fenteTo.v2.view.center.TruthOrDareItem
import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.veltenor.view.v2.VelteNorDialogFragment
import com.yy.huanju.paperplane.home.genderpicker.PaperPlaneGenderPickerDialog
import com.yy.huanju.userReception.greeting.publish.PublishGreetingDialog
import com.yy.huanju.video.view.VideoDetailedInfoViewComponent
import com.yy.huanju.voicelive.jaldevik.VoiceLiveTemplate
import com.yy.huanju.widget.dialog.GiftNeedRealNameDialog
import sg.bigo.orangy.R

/**
 * Kinds 1 to 11 and the last branch (any other kind) of app.share.DetailClickListener, moved here
 * unchanged (DetailClickListener now throws IllegalArgumentException for them). The tree builds that
 * listener only as kind 0 (app.share.ChatMenuItem) (grep of every builder, Java and Kotlin), and
 * these kinds need what exists nowhere in the tree or a served package: the static handleDetailClick
 * of PodCastDetailActivity, VoiceLiveTemplate, EndOfChatFragment, ClearCacheActivity, MineFragment,
 * VideoDetailedInfoViewComponent, ContactInfoBaseInfoFragment, RoomCreateFragment,
 * PublishGreetingDialog, GiftNeedRealNameDialog and PaperPlaneGenderPickerDialog, and
 * com.yy.huanju.component.fenteTo.v2.view.center.TruthOrDareItem (3). This file waits for them and
 * stays out of the build.
 */
class DetailClickLeftovers(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // From here on, each kind hands the click to that type's static handleDetailClick
            // together with the clicked view.
            1 -> PodCastDetailActivity.handleDetailClick(target as PodCastDetailActivity, v)
            2 -> VoiceLiveTemplate.handleDetailClick(target as VoiceLiveTemplate, v)
            3 -> {
                val item = target as TruthOrDareItem
                // While the item's clickGuard reports blocked, the click does nothing: no dialog
                // is shown and no report is sent.
                if (!item.clickGuard.isBlocked()) {
                    val fragment = VelteNorDialogFragment()
                    val bundle = Bundle()
                    // The same string resource is used as the dialog title and, further down, as
                    // the reported item title, so the two always match.
                    bundle.putString("extra_title", ResourceHelper.getString(R.string.eih))
                    bundle.putLong("extra_room_id", item.roomId)
                    bundle.putParcelable("extra_init_config", item.initConfig)
                    fragment.arguments = bundle
                    val supportFragmentManager: FragmentManager = item.activity.supportFragmentManager
                    fragment.show(supportFragmentManager)
                    // The lookups are null-safe. If there is no attached component or no provider,
                    // roomTagInfo is null and the report is still sent.
                    val roomTagProvider = item.mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                    val report = ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION
                    val roomTagInfo = roomTagProvider?.roomTagInfo
                    val title = ResourceHelper.getString(R.string.eih)
                    report.reportClickMoreFunItem(roomTagInfo, title)
                }
            }

            4 -> EndOfChatFragment.handleDetailClick(target as EndOfChatFragment, v)
            5 -> ClearCacheActivity.handleDetailClick(target as ClearCacheActivity, v)
            6 -> MineFragment.handleDetailClick(target as MineFragment, v)
            7 -> VideoDetailedInfoViewComponent.handleDetailClick(target as VideoDetailedInfoViewComponent, v)
            8 -> ContactInfoBaseInfoFragment.handleDetailClick(target as ContactInfoBaseInfoFragment, v)
            9 -> RoomCreateFragment.handleDetailClick(target as RoomCreateFragment, v)
            10 -> PublishGreetingDialog.handleDetailClick(target as PublishGreetingDialog, v)
            11 -> GiftNeedRealNameDialog.handleDetailClick(target as GiftNeedRealNameDialog, v)
            else -> PaperPlaneGenderPickerDialog.handleDetailClick(target as PaperPlaneGenderPickerDialog, v)
        }
    }
}
