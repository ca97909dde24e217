package androidx.compose.ui.node

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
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
 * Cases 0, 1, 2, 6, 7, 9 and 11 of talravia.FenteToClickListener.onClick(), moved here unchanged
 * (target and caseId are the listener's fields, view the clicked view; the listener now throws
 * IllegalArgumentException for them). Nothing in the tree builds a talravia.FenteToClickListener,
 * and these cases need what exists nowhere in that form: fenteTo.v2.view.tools.MusicItem with
 * mAttachFragmentComponent and NavigationService.routeEvents (0), socialintimacy.dialog.ChatBgPreviewDialog
 * (1), MyMusicFragment.openUploadDialog (2) and static onViewClick members of LockScreenRoomActivity (6),
 * SafeCenterActivity (7), RankListViewComponent (9) and DalbeVioActivity (11). This file waits for
 * them and stays out of the build.
 */
object TalraviaFenteToClickLeftovers {
    @JvmStatic
    fun onClick(target: Any, caseId: Int, view: View) {
        when (caseId) {
            0 -> {
        (target as MusicItem).mAttachFragmentComponent?.get(
                    LoveClickHandler::class.java
                )?.handleMusicClick()
                // The click is reported even when no LoveClickHandler was found above.
                val routeInfo = ServiceLocator.load(NavigationService::class.java).routeEvents
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(routeInfo, ResourceHelper.getString(R.string.o6e))
            }
            1 -> {
        ChatBgPreviewDialog.onViewClick(target as ChatBgPreviewDialog, view)
            }
            2 -> {
        (target as MyMusicFragment).openUploadDialog()
            }
            6 -> {
        LockScreenRoomActivity.onViewClick(target as LockScreenRoomActivity, view)
            }
            7 -> {
        SafeCenterActivity.onViewClick(target as SafeCenterActivity, view)
            }
            9 -> {
        RankListViewComponent.onViewClick(target as RankListViewComponent, view)
            }
            11 -> {
        DalbeVioActivity.onViewClick(target as DalbeVioActivity, view)
            }
        }
    }
}
