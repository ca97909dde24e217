package androidx.compose.ui.node

import android.view.View
import androidx.compose.animation.core.cmezzo
import clickdelegate.ClickableItem
import combobox.ComboBoxDismissListener
import combobox.ComboBoxPopup
import combobox.ComboBoxPopupHelper
import dimen.DimenUtils
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.jaldevik.template.chat.decoration.combobox.viewmodel.ComboBoxViewModel
import selrarel.CommonUtils
import sg.bigo.orangy.R

/**
 * Kinds 1 and 10 of renvanor.SwitchClickListener, moved here unchanged. The tree builds
 * renvanor.SwitchClickListener only as kinds 0 (SectRedEnvelopeItem), 5 (NumericItem) and 9
 * (RecentAtFriendSelectDialog); nothing builds these two. Kind 1 (open the mic combo box's option
 * popup under the box and report COMBO_BOX_CLICK) needs combobox.ComboBoxPopupHelper and
 * combobox.ComboBoxDismissListener and CommonUtils.getDimenPx; kind 10 (hand the click to an
 * item's own listener) needs clickdelegate.ClickableItem. None of them exists in the tree or a
 * served package (no mic combo box decoration holds the popup in the tree). This file waits for
 * them and stays out of the build.
 */
class RenvanorSwitchClickLeftovers(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                target as ComboBoxPopupHelper
                val viewModel = target.viewModel() as ComboBoxViewModel
                // A null mic-seat value counts as false, so the popup opens only when the value is
                // true.
                if (viewModel.isMyJaldeVik().value == true) {
                    val popupMenu = ComboBoxPopup(viewModel)
                    // The dismiss listener is attached before the popup is shown, so no dismissal
                    // goes unheard.
                    popupMenu.setOnDismissListener(ComboBoxDismissListener(target))
                    val boxView = target.targetView()
                    // This centres the popup under the box, e.g. width 200 and popup width 120
                    // give 40. It goes negative when the popup is wider. Integer division drops
                    // any odd pixel.
                    val offsetX = (boxView.width - CommonUtils.getDimenPx(R.dimen.ly2)) / 2
                    val popupWH = DimenUtils.dp2px(4)
                    popupMenu.showAsDropDown(boxView, offsetX, popupWH)
                    // The helper keeps the popup it has just shown.
                    target.popupWindow = popupMenu

                    val roomLabel = cmezzo.cmdtgw()?.roomLabel
                    ChatRoomStatReport.COMBO_BOX_CLICK.Builder(cmezzo.currentRoomId(), roomLabel = roomLabel).report()
                }
            }
            10 -> {
                target as ClickableItem
                // With no listener set, the click is ignored.
                target.clickListener?.onClick(v)
            }
        }
    }
}
