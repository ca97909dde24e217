package app.share

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.compose.ui.input.pointer.cmclle_2
import app.account.AccountConfig
import app.dallavex.DallaVexItem
import roomtag.RoomTagProvider
import app.userinfo.UserInfoRequester
import app.vote.VoteComponent
import com.cm.contactinfo.photomanager.ContactInfoPhotoManagerAcitivty
import com.cm.settings.ClearCacheActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.guardian.honor.GuardianHonorComponent
import com.yy.huanju.chatroom.tag.view.RoomCreateFragment
import com.yy.huanju.component.fenteTo.v2.view.center.VoteItem
import com.yy.huanju.component.roomManage.RoomManageDialogV2
import com.yy.huanju.imchat.component.TimelineBottomMenuComponent
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent
import com.yy.huanju.room.interactivegame.digitbomb.dialog.DigitBombOperateDialog
import com.yy.huanju.userReception.greeting.publish.PublishGreetingDialog
import com.yy.huanju.video.view.VideoDetailedInfoViewComponent
import sg.bigo.orangy.R

/**
 * Kind selects the branch, and target must match that branch's cast. Any kind outside 0 to 12
 * falls through to the last branch.
 */
class MenuClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val item = target as ShareRoomMenuItem
                // The request is sent only on the first click
                if (!item.hasRequested) {
                    // The flag is set before the request goes out, so a second click before the
                    // callback returns sends nothing. This class never clears the flag.
                    item.hasRequested = true
                    val list = ArrayList<Int>()
                    // The list holds the single value 19, and that list is what gets passed to
                    // UserInfoRequester.
                    list.add(19)
                    UserInfoRequester.request(AccountConfig.myUid(), list, item.requestCallback)
                }
            }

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
                    val title = cmclle_2.cmk1ro(R.string.inl)
                    report.reportClickMoreFunItem(roomTagInfo, title)
                }
            }

            2 -> ClearCacheActivity.handleMenuClick(target as ClearCacheActivity, v)
            3 -> MineFragment.handleMenuClick(target as MineFragment, v)
            4 -> DigitBombOperateDialog.handleMenuClick(target as DigitBombOperateDialog, v)
            // This kind expects the PopupWindow itself as target, not the component that owns the
            // handler.
            5 -> TimelineBottomMenuComponent.handleMenuClick(target as PopupWindow, v)
            6 -> VideoDetailedInfoViewComponent.handleMenuClick(target as VideoDetailedInfoViewComponent, v)
            7 -> ContactInfoPhotoManagerAcitivty.handleMenuClick(target as ContactInfoPhotoManagerAcitivty, v)
            8 -> RoomManageDialogV2.handleMenuClick(target as RoomManageDialogV2, v)
            9 -> RoomCreateFragment.handleMenuClick(target as RoomCreateFragment, v)
            10 -> PublishGreetingDialog.handleMenuClick(target as PublishGreetingDialog, v)
            11 -> {
                val onTextClicked = (target as DallaVexItem).onTextClicked
                // With no onTextClicked callback set, this kind ignores the click.
                if (onTextClicked != null) {
                    val textView = if (v is TextView) v else null
                    // Passes the clicked text, or "null" when the view is not a TextView
                    onTextClicked.invoke((textView?.text).toString())
                }
            }

            12 -> PaperPlaneFlyOneRecordViewComponent.handleMenuClick(target as PaperPlaneFlyOneRecordViewComponent, v)
            else -> GuardianHonorComponent.handleMenuClick(target as GuardianHonorComponent, v)
        }
    }
}
