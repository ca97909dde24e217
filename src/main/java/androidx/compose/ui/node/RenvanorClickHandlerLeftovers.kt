package androidx.compose.ui.node

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import app.globals.AppHolder
import com.yy.huanju.chat.TimelineActivity
import com.yy.huanju.torveVia.matching.PrioritySelectDialogFragment
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.fenteTo.v2.view.center.MineItem
import com.yy.huanju.component.fenteTo.v2.view.more.DorviNiaItem
import com.yy.huanju.component.webinteractive.WebInteractiveComponent
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.livevideo.vc.PublishStreamAddressVC
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.mbti.dialog.tag.filter.TagFilterDialog
import com.yy.huanju.moment.widget.DialogMomentSayHi
import com.yy.huanju.veltenor.view.v2.VelteNorDialogFragment
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import com.yy.huanju.room.bralabex.musicplayer.roomplayer.RoomMusicPlayerComponent
import com.yy.huanju.webcomponent.light.LightWebComponent
import com.yy.huanju.widget.dialog.CommonWithHeadImageDialog
import app.dallavex.ContactInfoHost
import interaction.InteractionItemBinding
import roomtag.RoomTagProvider
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Kinds 0, 2, 4, 6, 7, 8 and 11 of renvanor.ClickHandler, moved here unchanged. The tree builds
 * that listener only in classes that cannot compile yet (the fenteTo DorviNiaItem, kind 0, whose
 * binding lacks its views; MineItem, kind 4, which lacks entryGuard), and the other kinds need
 * what does not exist in that form: PublishStreamAddressVC (2, kept out of the build),
 * PrioritySelectDialogFragment.onConfirmClick (6), InteractionItemBinding (7),
 * TimelineActivity.onViewClicked (8) and RoomMusicPlayerComponent.showRoomMusicList (11). The kept
 * listener now throws IllegalArgumentException for them. This file waits for them and stays out of
 * the build.
 */
class RenvanorClickHandlerLeftovers(val target: Any, val kind: Int): View.OnClickListener{
    /**
     * kind picks the branch, and each kind expects its own target type. A mismatched pair throws
     * ClassCastException only when clicked. Any kind outside 0..12 falls to else.
     */
    override fun onClick(v: View) {
        when(kind) {
            0 -> (target as DorviNiaItem).apply {
                // Without web view support, only the toast is shown. No dialog opens and nothing
                // is reported.
                if (!LightWebComponent.canUseWebView(context)) {
                    ToastHelper.showToastInternal(0L, R.string.jef, 0, 12)
                } else {
                    val activity = AppHolder.currentActivity()
                    // The dialog and the lottery click report happen only when the current
                    // activity is a BaseActivity that is not finishing.
                    if (activity is BaseActivity<*> && !activity.isFinishedOrFinishing) {
                        activity.apply {
                            DorviNiaFragment.createAndShow(supportFragmentManager, 1)
                        }
                        ChatRoomStatReport.CLICK_LOTTERY_PARTY_ICON.reportDorviNia(null)
                    }
                    // 房间标签信息可能为空，为空时同样上报
                    val roomTagInfo = mAttachFragmentComponent?.get(RoomTagProvider::class.java)?.roomTagInfo
                    // This report runs whenever web view is usable, even if the activity check
                    // above failed.
                    ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagInfo, ResourceHelper.getString(R.string.nxa))
                }
            }

            2 -> PublishStreamAddressVC.switchCamera(target as PublishStreamAddressVC, v)

            4 -> (target as MineItem).apply {
                // return@apply leaves only this block. When blocked, nothing is shown or reported.
                if (entryGuard.isBlocked()) return@apply
                val dialog = VelteNorDialogFragment().apply {
                    // Arguments are attached before show, so the fragment has them when it is
                    // created.
                    arguments = androidx.core.os.bundleOf(
                        "extra_title" to ResourceHelper.getString(R.string.uu6),
                        "extra_room_id" to roomId,
                        "extra_init_config" to mineGameConfig,
                    )
                }
                dialog.show(activity.supportFragmentManager)
                val roomTagInfo = mAttachFragmentComponent?.get(RoomTagProvider::class.java)?.roomTagInfo
                // The report label uses the same string resource as the dialog title.
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagInfo, ResourceHelper.getString(R.string.uu6))
            }

            6 -> PrioritySelectDialogFragment.onConfirmClick(target as PrioritySelectDialogFragment, v)
            7 -> (target as InteractionItemBinding).apply {
                // callOnClick runs only the button's attached listener, without the accessibility
                // event that performClick raises.
                button.callOnClick()
            }
            8 -> TimelineActivity.onViewClicked(target as TimelineActivity, v)
            11 -> RoomMusicPlayerComponent.showRoomMusicList(target as RoomMusicPlayerComponent, v)
        }
    }
}
