package renvanor

import android.os.Bundle
import android.view.View
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.cmclle_2
import clickdelegate.ClickableItem
import combobox.ComboBoxDismissListener
import combobox.ComboBoxPopup
import combobox.ComboBoxPopupHelper
import dimen.DimenUtils
import com.cm.dorviNia.currency.DorviNiaCurrencyActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongMainFragment
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment
import com.yy.huanju.component.fenteTo.v2.view.center.NumericItem
import com.yy.huanju.component.fenteTo.v2.view.more.SectRedEnvelopeItem
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.karaoke.common.mixer.MixerDialog
import com.yy.huanju.jaldevik.template.chat.decoration.combobox.viewmodel.ComboBoxViewModel
import com.yy.huanju.veltenor.view.v2.VelteNorDialogFragment
import com.yy.huanju.fenrirel.atfriend.RecentAtFriendSelectDialog
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import com.yy.huanju.room.minigame.game.MiniGamePropPurchaseDialog
import com.yy.huanju.webcomponent.WebViewDialogUtil
import selrarel.CommonUtils
import roomtag.RoomTagProvider
import sg.bigo.orangy.R

/**
 * Click listener that dispatches to one of several handlers selected by [kind]. The topic item
 * click (the else kind, with its (TopicItemBinder, TopicItemHolder) constructor), which nothing
 * builds, stands in the kept-out androidx/compose/ui/node/TopicSwitchClickLeftovers.kt; another
 * kind throws IllegalArgumentException.
 */
class SwitchClickListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * The kind picks the branch, and target must have the type that branch casts to. A null or
     * mismatched target throws at the cast.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // A bare cast on the val target also smart-casts it for the rest of this branch.
                target as SectRedEnvelopeItem
                WebViewDialogUtil.showSimpleWebDialog(null,
                    "https://h5-static.example/live/app/redEnvelope.html", 812308,
                    null)
                // With no RoomTagProvider attached, the report is still sent, with null tag info.
                val roomTagProvider = target.mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagProvider?.roomTagInfo, cmclle_2.cmk1ro(R.string.ryq))
            }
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
                    ChatRoomStatReport.COMBO_BOX_CLICK.Builder(cmezzo.cmfk0r(), roomLabel = roomLabel).report()
                }
            }
            2 -> {
                target as MiniGamePropPurchaseDialog
                MiniGamePropPurchaseDialog.handleSwitchClick(target, v)
            }
            3 -> {
                target as MiniContactCardV2
                MiniContactCardV2.handleSwitchClick(target, v)
            }
            4 -> {
                target as ContactInfoHeaderFragment
                ContactInfoHeaderFragment.handleSwitchClick(target, v)
            }
            5 -> {
                target as NumericItem
                // While a game is running, the click does nothing: no dialog and no report.
                if (!target.viewModel.isVelteNorRunning()) {
                    val velteNorDialogFragment = VelteNorDialogFragment()
                    val bundle = Bundle().apply {
                        putString("extra_title", cmclle_2.cmk1ro(R.string.vsp))
                        putLong("extra_room_id", target.roomId)
                        putParcelable("extra_init_config", target.gameConfig)
                    }
                    // Arguments are set before show so the fragment has them when created.
                    velteNorDialogFragment.arguments = bundle
                    velteNorDialogFragment.show(target.activity.supportFragmentManager)
                    val roomTagProvider = target.mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                    ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagProvider?.roomTagInfo, cmclle_2.cmk1ro(R.string.vsp))
                }
            }
            6 -> {
                target as RennoRexShareFragment
                RennoRexShareFragment.handleSwitchClick(target, v)
            }
            7 -> {
                target as OrderSongMainFragment
                OrderSongMainFragment.handleSwitchClick(target, v)
            }
            8 -> {
                target as RoomScreenManageFragment
                RoomScreenManageFragment.handleSwitchClick(target, v)
            }
            9 -> {
                target as RecentAtFriendSelectDialog
                RecentAtFriendSelectDialog.handleSwitchClick(target, v)
            }
            10 -> {
                target as ClickableItem
                // With no listener set, the click is ignored.
                target.clickListener?.onClick(v)
            }
            11 -> {
                target as DorviNiaCurrencyActivity
                DorviNiaCurrencyActivity.handleSwitchClick(target, v)
            }
            12 -> {
                target as MixerDialog
                MixerDialog.handleSwitchClick(target, v)
            }
            else -> throw IllegalArgumentException("SwitchClickListener: unknown kind $kind")
        }
    }
}
