/*
 * Turns a click on a View into a call to the static onViewClick of the class that caseId selects,
 * handing over the stored target and the clicked view. Nothing is checked when the listener is
 * built, so a bad caseId or target only shows up when the view is clicked.
 */
package talravia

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
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.dorviNia.setting.prize.custom.AddPrizeDialogFragment
import com.yy.huanju.mainpage.ranklist.RankListViewComponent
import com.yy.huanju.musiccenter.MyMusicFragment
import com.yy.huanju.settings.PersonalInfoManagementFragment
import com.yy.huanju.widget.dialog.RealNameAuthNoticeDialog
import sg.bigo.orangy.R

/**
 * Routes one click to the handler picked by caseId. A target of the wrong type for its case throws
 * ClassCastException. Any caseId outside 0..11 goes to the ContactInfoHonorFragment branch; cases
 * 0, 1, 2, 6, 7, 9 and 11 wait in TalraviaFenteToClickLeftovers.
 */
class FenteToClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // caseId and target are fixed for the listener's lifetime, so every click on one listener
        // takes the same branch.
        when (caseId) {
            3 -> {
        AddPrizeDialogFragment.onViewClick(target as AddPrizeDialogFragment, view)
            }
            4 -> {
        PersonalInfoManagementFragment.onViewClick(target as PersonalInfoManagementFragment, view)
            }
            5 -> {
        UserEnterSettingActivity.onViewClick(target as UserEnterSettingActivity, view)
            }
            8 -> {
        GiftBoardFragmentV2.onViewClick(target as GiftBoardFragmentV2, view)
            }
            10 -> {
        RealNameAuthNoticeDialog.onViewClick(target as RealNameAuthNoticeDialog, view)
            }
            // These seven ids throw IllegalArgumentException naming the id before any cast is
            // tried, so the target's type does not matter for them.
            0, 1, 2, 6, 7, 9, 11 -> throw IllegalArgumentException("caseId $caseId")
            else -> {
        // Reached by every id not listed above, for example 12 or -1, so those ids need a
        // ContactInfoHonorFragment target.
        ContactInfoHonorFragment.onViewClick(target as ContactInfoHonorFragment, view)
            }
        }
    }
}
