package talravia

import android.view.View
import androidx.compose.ui.input.pointer.cmclle_2
import app.quanenex.FenteToActions
import dralerix.SocialExpansionData
import timepicker.WheelPickerDialog
import app.web.openHelloWeb
import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity
import com.yy.huanju.chatroom.guardian.menu.GuardianPendantItem
import com.yy.huanju.component.fenteTo.v2.view.tools.SpendingManagementItem
import com.yy.huanju.contactinfo.common.GenderSelectDialog2
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment
import com.yy.huanju.musiccenter.tme.TMEMusicListComponent
import com.yy.huanju.undercover.mode.UnderCoverSwitchModeDialog
import com.yy.huanju.voicelive.topbar.ChatRoomVoiceLiveTopFragment
import com.yy.huanju.widget.empty.CommonEmptyLayout
import sg.bigo.orangy.R

/** Shared click listener; [kind] selects which target handles the click. */
class SecondaryClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The kind value fixes the cast of target. Kinds above 9 expect a ContactInfoHonorFragment.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val item = target as SpendingManagementItem
                val activity = item.activity
                val url = cmclle_2.cmk1ro(R.string.wc_)
                openHelloWeb(activity, url)
                // The panel is dismissed only after the page is opened. A null component leaves it
                // open.
                item.mAttachFragmentComponent?.get(FenteToActions::class.java)?.dismissFenteToDialog()
            }
            // Here target is the bound data item, not a fragment.
            1 -> SocialExpansionHubFragment.SocialExpansionUserDataBinder.onClick(target as SocialExpansionData, v)
            // A layout with no clickListener ignores the tap.
            2 -> (target as CommonEmptyLayout).clickListener?.onClick(v)
            3 -> GenderSelectDialog2.onMaleClick(target as GenderSelectDialog2, v)
            4 -> ChatRoomVoiceLiveTopFragment.onSelectClick(target as ChatRoomVoiceLiveTopFragment, v)
            5 -> UnderCoverSwitchModeDialog.onSwitchModeConfirmButtonClick(target as UnderCoverSwitchModeDialog, v)
            6 -> {
                val dialog = target as WheelPickerDialog
                // This closes without calling any select listener. Like the confirm path, it is
                // ignored while the wheel is still scrolling.
                if (!dialog.isScrolling) {
                    dialog.dismiss()
                }
            }
            7 -> GuardianPendantItem.onClick(target as GuardianPendantItem)
            8 -> TMEMusicListComponent.onMusicListClick(target as TMEMusicListComponent, v)
            9 -> OrderMenuActivity.onOrderMenuClick(target as OrderMenuActivity, v)
            else -> ContactInfoHonorFragment.onClick(target as ContactInfoHonorFragment, v)
        }
    }
}
