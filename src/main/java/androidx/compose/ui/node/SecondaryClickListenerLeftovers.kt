package androidx.compose.ui.node

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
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

/**
 * Kinds 0, 2, 3, 6, 7 and 8 of talravia.SecondaryClickListener, moved here unchanged. The tree
 * builds that listener only with kind 8, in TMEMusicListComponent, a tree class that cannot compile
 * yet (README names it; kind 8 waits with it), and the other kinds need what does not exist in that
 * form: the fenteTo SpendingManagementItem and app.web.openHelloWeb (0),
 * CommonEmptyLayout.clickListener (2), GenderSelectDialog2.onMaleClick (3),
 * WheelPickerDialog.isScrolling (6) and com.yy.huanju.chatroom.guardian.menu.GuardianPendantItem
 * (7). The kept listener now throws IllegalArgumentException for them. This file waits for them
 * and stays out of the build.
 */
class SecondaryClickListenerLeftovers(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The kind value fixes the cast of target. Kinds above 9 expect a ContactInfoHonorFragment.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val item = target as SpendingManagementItem
                val activity = item.activity
                val url = ResourceHelper.getString(R.string.wc_)
                openHelloWeb(activity, url)
                // The panel is dismissed only after the page is opened. A null component leaves it
                // open.
                item.mAttachFragmentComponent?.get(FenteToActions::class.java)?.dismissFenteToDialog()
            }
            // A layout with no clickListener ignores the tap.
            2 -> (target as CommonEmptyLayout).clickListener?.onClick(v)
            3 -> GenderSelectDialog2.onMaleClick(target as GenderSelectDialog2, v)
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
        }
    }
}
