/*
 * Runs one of several click actions on a shared target, chosen by the integer type fixed at
 * construction, so a given instance always takes the same branch. Each branch casts target to the
 * class it expects and throws if target is null or of another class. Most branches pass the target
 * and the clicked view to a static helper on that class. The rest work inline: they look up a
 * provider or handler through the item's attached component and then send a stat report with the
 * room tag info and a label string.
 */
package renvanor

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import app.globals.AppHolder
import app.dallavex.ContactInfoHost
import app.fenteto.LoveClickHandler
import roomtag.RoomTagProvider
import toast.ToastHelper
import com.cm.syvinex.DressMallActivity
import com.cm.prinolia.view.PrinoLiaEffectSettingActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.zensavio.jaldevik.panel.controlpanel.ControlPanelComponent
import com.yy.huanju.component.fenteTo.v2.view.center.LoveItem
import com.yy.huanju.component.fenteTo.v2.view.more.SyviNexItem
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.mainpage.view.MainPageRoomSortView
import com.yy.huanju.mbti.dialog.tag.filter.TagFilterDialog
import com.yy.huanju.musiccenter.tme.search.TMEMusicSearchDialog
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import com.yy.huanju.webcomponent.light.LightWebComponent
import com.yy.huanju.widget.dialog.CommonWithHeadImageDialog
import sg.bigo.orangy.R

/**
 * Click listener shared by several views; [type] selects which action runs on [target].
 */
class FenteToClickListener(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val syviNexItem = target as SyviNexItem
                val context = syviNexItem.context
                // If no WebView can be used, only a toast is shown. Neither the dress-up page nor
                // either report follows.
                if (!LightWebComponent.canUseWebView(context)) {
                    ToastHelper.showToastInternal(0L, R.string.jef, 0, 12)
                } else {
                    // With no top activity, the page is not started and the dress-up report is
                    // skipped, but the more-fun report below is still sent.
                    val topActivity = AppHolder.topActivity()
                    if (topActivity != null) {
                        DressMallActivity.start(topActivity, 0, true, false, 0, "1")
                        ChatRoomStatReport.CLICK_DRESS_UP_BUTTON.Builder(syviNexItem.roomId).report()
                    }
                    val mAttachFragmentComponent = syviNexItem.mAttachFragmentComponent
                    // Each step of this chain is null-safe, so a missing component or provider
                    // gives a null roomTagInfo, which is still passed to the report.
                    val roomTagProvider = mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                    val roomTagInfo = roomTagProvider?.roomTagInfo
                    ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagInfo, ResourceHelper.getString(R.string.pb0))
                }
                return
            }
            1 -> {
                TagFilterDialog.`initListener$lambda1`(target as TagFilterDialog, view)
                return
            }
            2 -> {
                MiniContactCardV2.`initView$lambda$6$lambda$3$lambda$2`(target as MiniContactCardV2, view)
                return
            }
            4 -> {
                ContactInfoHeaderFragment.`bindAction$lambda12`(target as ContactInfoHost, view)
                return
            }
            5 -> {
                val loveItem = target as LoveItem
                val mAttachFragmentComponent2 = loveItem.mAttachFragmentComponent
                // With no component or no handler registered, handleLoveClick is skipped, yet the
                // click is still reported below.
                val loveClickHandler = mAttachFragmentComponent2?.get(LoveClickHandler::class.java)
                loveClickHandler?.handleLoveClick()
                val mAttachFragmentComponent3 = loveItem.mAttachFragmentComponent
                val roomTagProvider2 = mAttachFragmentComponent3?.get(RoomTagProvider::class.java)
                val roomTagInfo = roomTagProvider2?.roomTagInfo
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagInfo, ResourceHelper.getString(R.string.ukw))
                return
            }
            7 -> {
                RennoRexShareFragment.`initListener$lambda8`(target as RennoRexShareFragment, view)
                return
            }
            8 -> {
                ControlPanelComponent.`initView$lambda7`(target as ControlPanelComponent, view)
                return
            }
            13 -> {
                PrinoLiaEffectSettingActivity.`initListener$lambda0`(target as PrinoLiaEffectSettingActivity, view)
                return
            }
            14 -> {
                // A view without a sort listener ignores the click.
                val sortListener = (target as MainPageRoomSortView).sortListener
                sortListener?.onSort()
                return
            }
            17 -> {
                CommonWithHeadImageDialog.`setupView$lambda6$lambda5`(target as CommonWithHeadImageDialog, view)
                return
            }
            // Kinds 3, 6, 9, 10, 11, 12, 15 and 16 moved unchanged to
            // androidx.compose.ui.node.RenvanorFenteToClickLeftovers: nothing builds them and they
            // need classes and members that exist nowhere.
            3, 6, 9, 10, 11, 12, 15, 16 -> throw IllegalArgumentException("unknown type " + type)
            else -> {
                // Every type not listed above takes this branch, for example 18 or -1. So the
                // target must be a TMEMusicSearchDialog for those values.
                TMEMusicSearchDialog.`updateUIMode$lambda2`(target as TMEMusicSearchDialog, view)
                return
            }
        }
    }
}
