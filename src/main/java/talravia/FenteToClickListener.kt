package talravia

import android.view.View
import androidx.compose.ui.input.pointer.cmclle_2
import app.fenteto.LoveClickHandler
import service.ServiceLocator
import app.room.tags.NavigationService
import com.yy.huanju.torveVia.matching.DalbeVioActivity
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.cm.login.safeverify.view.SafeCenterActivity
import com.cm.person.activity.UserEnterSettingActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.component.fenteTo.v2.view.tools.MusicItem
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.dorviNia.setting.prize.custom.AddPrizeDialogFragment
import com.yy.huanju.mainpage.ranklist.RankListViewComponent
import com.yy.huanju.musiccenter.MyMusicFragment
import com.yy.huanju.settings.PersonalInfoManagementFragment
import com.yy.huanju.socialintimacy.dialog.ChatBgPreviewDialog
import com.yy.huanju.widget.dialog.RealNameAuthNoticeDialog
import sg.bigo.orangy.R

/**
 * Routes one click to the handler picked by caseId. A target of the wrong type for its case throws
 * ClassCastException. Any caseId outside 0..11 goes to the ContactInfoHonorFragment branch.
 */
class FenteToClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
        (target as MusicItem).mAttachFragmentComponent?.get(
                    LoveClickHandler::class.java
                )?.handleMusicClick()
                // The click is reported even when no LoveClickHandler was found above.
                val routeInfo = ServiceLocator.load(NavigationService::class.java).routeEvents
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(routeInfo, cmclle_2.cmk1ro(R.string.o6e))
            }
            1 -> {
        ChatBgPreviewDialog.onViewClick(target as ChatBgPreviewDialog, view)
            }
            2 -> {
        (target as MyMusicFragment).openUploadDialog()
            }
            3 -> {
        AddPrizeDialogFragment.onViewClick(target as AddPrizeDialogFragment, view)
            }
            4 -> {
        PersonalInfoManagementFragment.onViewClick(target as PersonalInfoManagementFragment, view)
            }
            5 -> {
        UserEnterSettingActivity.onViewClick(target as UserEnterSettingActivity, view)
            }
            6 -> {
        LockScreenRoomActivity.onViewClick(target as LockScreenRoomActivity, view)
            }
            7 -> {
        SafeCenterActivity.onViewClick(target as SafeCenterActivity, view)
            }
            8 -> {
        GiftBoardFragmentV2.onViewClick(target as GiftBoardFragmentV2, view)
            }
            9 -> {
        RankListViewComponent.onViewClick(target as RankListViewComponent, view)
            }
            10 -> {
        RealNameAuthNoticeDialog.onViewClick(target as RealNameAuthNoticeDialog, view)
            }
            11 -> {
        DalbeVioActivity.onViewClick(target as DalbeVioActivity, view)
            }
            else -> {
        ContactInfoHonorFragment.onViewClick(target as ContactInfoHonorFragment, view)
            }
        }
    }
}
