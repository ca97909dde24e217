package androidx.compose.ui.node

import android.view.View
import androidx.compose.ui.input.pointer.cmclle_2
import app.globals.AppHolder
import app.dallavex.ContactInfoHost
import app.listeners3.ControllerHolder
import giftnotify.GiftNotifyAdapter
import interaction.ui.InteractionItemAdapter
import app.fenteto.LoveClickHandler
import roomtag.RoomTagProvider
import toast.ToastHelper
import app.lifecycle.ScopedViewModel
import com.cm.syvinex.DressMallActivity
import com.cm.prinolia.view.PrinoLiaEffectSettingActivity
import com.yy.huanju.chat.TimelineActivity
import com.yy.huanju.torveVia.matching.PrioritySelectDialogFragment
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialog
import com.yy.huanju.chatroom.zensavio.jaldevik.panel.controlpanel.ControlPanelComponent
import com.yy.huanju.component.fenteTo.v2.view.center.LoveItem
import com.yy.huanju.component.fenteTo.v2.view.more.SyviNexItem
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.livevideo.vc.PublishStreamAddressVC
import com.yy.huanju.mainpage.view.MainPageRoomSortView
import com.yy.huanju.mbti.dialog.tag.filter.TagFilterDialog
import com.yy.huanju.musiccenter.tme.search.TMEMusicSearchDialog
import com.yy.huanju.noble.util.GiftBoardStatReport
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import com.yy.huanju.room.bralabex.musicplayer.roomplayer.RoomMusicPlayerComponent
import com.yy.huanju.webcomponent.light.LightWebComponent
import com.yy.huanju.widget.dialog.CommonWithHeadImageDialog
import sg.bigo.orangy.R

/**
 * Types 0, 3, 5, 6, 9, 10, 11, 12, 15 and 16 of renvanor.FenteToClickListener, moved here
 * unchanged. The tree builds that listener only with type 0, in the fenteTo SyviNexItem, which
 * cannot compile yet (its import names listeners.FenteToClickListener, and its binding lacks its
 * views), and these types need what does not exist in that form: SyviNexItem's room members (0),
 * PublishStreamAddressVC (3, kept out of the build), the fenteTo LoveItem and
 * LoveClickHandler.handleLoveClick (5), app.listeners3.ControllerHolder (6),
 * PrioritySelectDialogFragment.bindView$lambda4 (9), InteractionItemAdapter (10),
 * TimelineActivity.initView$lambda0 (11), YGroupAdminDialog.setUpAdminBtn$lambda4$lambda2 (12),
 * RoomMusicPlayerComponent.handleNextSongClick$lambda6 (15) and giftnotify.GiftNotifyAdapter (16).
 * The kept listener now throws IllegalArgumentException for them. This file waits for them and
 * stays out of the build.
 */
class RenvanorFenteToClickListenerLeftovers(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // The type code must match the class of target, because every branch casts it unchecked. A
        // mismatched or null target throws ClassCastException (null here raises
        // NullPointerException) before any action runs.
        when (type) {
            0 -> {
                val syviNexItem = target as SyviNexItem
                val context = syviNexItem.context
                // When the WebView cannot be used, only a toast is shown: no activity is opened
                // and no click is reported.
                if (!LightWebComponent.canUseWebView(context)) {
                    ToastHelper.showToastInternal(0L, R.string.jef, 0, 12)
                } else {
                    // The mall opens only while a top activity exists, and the dress-up click is
                    // reported only then.
                    val topActivity = AppHolder.topActivity()
                    if (topActivity != null) {
                        DressMallActivity.start(topActivity, 0, true, false, 0, "1")
                        ChatRoomStatReport.CLICK_DRESS_UP_BUTTON.Builder(syviNexItem.roomId).report()
                    }
                    // This panel-position report runs even without a top activity. With no
                    // attached component it is sent with null tag info.
                    val mAttachFragmentComponent = syviNexItem.mAttachFragmentComponent
                    val roomTagProvider = mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                    val roomTagInfo = roomTagProvider?.roomTagInfo
                    ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagInfo, cmclle_2.cmk1ro(R.string.pb0))
                }
                return
            }
            3 -> {
                PublishStreamAddressVC.`initView$lambda1`(target as PublishStreamAddressVC, view)
                return
            }
            5 -> {
                val loveItem = target as LoveItem
                val mAttachFragmentComponent2 = loveItem.mAttachFragmentComponent
                // A missing component or handler skips the love action silently. The report below
                // still runs.
                val loveClickHandler = mAttachFragmentComponent2?.get(LoveClickHandler::class.java)
                loveClickHandler?.handleLoveClick()
                // The component is read again rather than reused, so the report sees whatever is
                // attached at this point.
                val mAttachFragmentComponent3 = loveItem.mAttachFragmentComponent
                val roomTagProvider2 = mAttachFragmentComponent3?.get(RoomTagProvider::class.java)
                val roomTagInfo = roomTagProvider2?.roomTagInfo
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagInfo, cmclle_2.cmk1ro(R.string.ukw))
                return
            }
            6 -> {
                val presenter = (target as ControllerHolder).presenter
                // This re-reads the room info from the message source and hands it back to the
                // same presenter.
                presenter.setRoomInfo(presenter.messageSource.getRoomInfo())
                return
            }
            9 -> {
                PrioritySelectDialogFragment.`bindView$lambda4`(target as PrioritySelectDialogFragment, view)
                return
            }
            10 -> {
                val interactionItemAdapter = target as InteractionItemAdapter
                // Emission is async, so the stat event may be sent before the loading value is
                // observed.
                ScopedViewModel.emitAsync(interactionItemAdapter.viewModel.isLoading, Unit)
                GiftBoardStatReport.GIFT_BOARD_INTERACTION_CLICK_VISIT_PLAYLIST.Builder().send()
                return
            }
            11 -> {
                TimelineActivity.`initView$lambda0`(target as TimelineActivity, view)
                return
            }
            12 -> {
                YGroupAdminDialog.`setUpAdminBtn$lambda4$lambda2`(target as YGroupAdminDialog, view)
                return
            }
            15 -> {
                RoomMusicPlayerComponent.`handleNextSongClick$lambda6`(target as RoomMusicPlayerComponent, view)
                return
            }
            16 -> {
                val clickListener = (target as GiftNotifyAdapter).clickListener
                // The click is forwarded with the same view. A null listener makes it a no-op.
                clickListener?.onClick(view)
                return
            }
        }
    }
}
