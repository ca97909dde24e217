/*
 * Routes a click to a handler chosen by kind. Most kinds cast target and forward it with the view
 * to a static handleSwitchClick, or to onCurrencyClick for kind 11. Kinds 0 and 5 build their UI
 * in place and then report the click to ChatRoomStatReport with the room tag info. Unlike
 * ItemClickRouter, there is no fallback handler for an unmatched kind.
 */
package renvanor

import android.os.Bundle
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import com.cm.dorviNia.currency.DorviNiaCurrencyActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongMainFragment
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment
import com.yy.huanju.component.fenteTo.v2.view.center.NumericItem
import com.yy.huanju.component.fenteTo.v2.view.more.SectRedEnvelopeItem
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.karaoke.common.mixer.MixerDialog
import com.yy.huanju.veltenor.view.v2.VelteNorDialogFragment
import com.yy.huanju.fenrirel.atfriend.RecentAtFriendSelectDialog
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import com.yy.huanju.room.minigame.game.MiniGamePropPurchaseDialog
import com.yy.huanju.webcomponent.WebViewDialogUtil
import roomtag.RoomTagProvider
import sg.bigo.orangy.R

/**
 * Click listener that dispatches to one of several handlers selected by [kind]. The topic item
 * click (the else kind, with its (TopicItemBinder, TopicItemHolder) constructor), which nothing
 * builds, stands in the kept-out androidx/compose/ui/node/TopicSwitchClickLeftovers.kt, and kinds 1
 * (the mic combo box popup) and 10 (a clickable item's own listener), which nothing builds either,
 * in androidx/compose/ui/node/RenvanorSwitchClickLeftovers.kt; another kind throws
 * IllegalArgumentException.
 */
class SwitchClickListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // Kinds 0 and 5 act inline rather than forwarding to a static method of target's
            // class.
            0 -> {
                target as SectRedEnvelopeItem
                // Unlike kind 5, this branch opens its dialog on every click, with no check of
                // target state. The dialog gets a fixed address and number rather than data taken
                // from target.
                WebViewDialogUtil.showSimpleWebDialog(null,
                    "https://h5-static.example/live/app/redEnvelope.html", 812308,
                    null)
                // Tag info is null when the component or provider is missing; the report still
                // runs with that null.
                val roomTagProvider = target.mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagProvider?.roomTagInfo, ResourceHelper.getString(R.string.ryq))
            }
            // Each forwarding branch casts first, so a target of the wrong type for its kind
            // throws before the handler is reached.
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
                // The dialog is built and the click reported only when the view model says
                // VelteNor is not running. A click while it runs is ignored entirely, stat report
                // included.
                if (!target.viewModel.isVelteNorRunning()) {
                    val velteNorDialogFragment = VelteNorDialogFragment()
                    // The title, room id and initial game config go to the dialog as arguments.
                    // The title uses the same string resource as the report below, so both carry
                    // the same label.
                    val bundle = Bundle().apply {
                        putString("extra_title", ResourceHelper.getString(R.string.vsp))
                        putLong("extra_room_id", target.roomId)
                        putParcelable("extra_init_config", target.gameConfig)
                    }
                    // Arguments are set before show so they are in place when the fragment is
                    // created.
                    velteNorDialogFragment.arguments = bundle
                    velteNorDialogFragment.show(target.activity.supportFragmentManager)
                    val roomTagProvider = target.mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                    ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagProvider?.roomTagInfo, ResourceHelper.getString(R.string.vsp))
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
            11 -> {
                target as DorviNiaCurrencyActivity
                // Kind 11 is the only forwarding branch that calls onCurrencyClick instead of a
                // handleSwitchClick method.
                DorviNiaCurrencyActivity.onCurrencyClick(target, v)
            }
            12 -> {
                target as MixerDialog
                MixerDialog.handleSwitchClick(target, v)
            }
            else -> throw IllegalArgumentException("SwitchClickListener: unknown kind $kind")
        }
    }
}
