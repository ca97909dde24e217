package androidx.compose.ui.node

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import app.vote.VoteComponent
import com.cm.contactinfo.photomanager.ContactInfoPhotoManagerAcitivty
import com.cm.settings.ClearCacheActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.guardian.honor.GuardianHonorComponent
import com.yy.huanju.component.fenteTo.v2.view.center.VoteItem
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent
import com.yy.huanju.userReception.greeting.publish.PublishGreetingDialog
import com.yy.huanju.video.view.VideoDetailedInfoViewComponent
import roomtag.RoomTagProvider
import sg.bigo.orangy.R

/**
 * Kinds 1, 2, 3, 6, 7, 10, 12 and the last branch (any other kind) of app.share.MenuClickListener,
 * moved here unchanged. Nothing in the program builds these kinds (ShareRoomMenuItem builds 0,
 * TimelineBottomMenuComponent 5, ItemPopupWindow 11; checked with grep over .kt and .java), and
 * each needs a class or member absent everywhere: fenteTo.v2.view.center.VoteItem (clickGuard,
 * mAttachFragmentComponent) and app.vote.VoteComponent.handleVoteV2Click, PublishGreetingDialog,
 * and the static handleMenuClick(target, view) of ClearCacheActivity, MineFragment,
 * VideoDetailedInfoViewComponent, ContactInfoPhotoManagerAcitivty,
 * PaperPlaneFlyOneRecordViewComponent and GuardianHonorComponent. This file waits for them and
 * stays out of the build.
 */
object ShareMenuClickListenerLeftovers {
    @JvmStatic
    fun onClick(target: Any, kind: Int, v: View) {
        when (kind) {
            1 -> {
                val item = target as VoteItem
                // While clickGuard reports blocked, neither the vote action nor the report runs.
                if (!item.clickGuard.isBlocked()) {
                    val voteComponent = item.mAttachFragmentComponent?.get(VoteComponent::class.java)
                    // If the component or the VoteComponent is missing, the vote action is skipped
                    // without notice, but the report below is still sent.
                    voteComponent?.handleVoteV2Click()
                    val roomTagProvider = item.mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                    val report = ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION
                    val roomTagInfo = roomTagProvider?.roomTagInfo
                    val title = ResourceHelper.getString(R.string.inl)
                    report.reportClickMoreFunItem(roomTagInfo, title)
                }
            }

            2 -> ClearCacheActivity.handleMenuClick(target as ClearCacheActivity, v)
            3 -> MineFragment.handleMenuClick(target as MineFragment, v)
            6 -> VideoDetailedInfoViewComponent.handleMenuClick(target as VideoDetailedInfoViewComponent, v)
            7 -> ContactInfoPhotoManagerAcitivty.handleMenuClick(target as ContactInfoPhotoManagerAcitivty, v)
            10 -> PublishGreetingDialog.handleMenuClick(target as PublishGreetingDialog, v)
            12 -> PaperPlaneFlyOneRecordViewComponent.handleMenuClick(target as PaperPlaneFlyOneRecordViewComponent, v)
            else -> GuardianHonorComponent.handleMenuClick(target as GuardianHonorComponent, v)
        }
    }
}
