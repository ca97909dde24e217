/*
 * Sends a view click to one of several owners chosen by a numeric kind, after casting the holder
 * to the type that kind expects. Most kinds pass the click to that owner's static handleViewClick.
 * Kind 1 opens a web page and then reports a stat, and kind 12 hands the clicked view to a
 * callback. The listed excluded kinds throw, and every other number is treated as a click in a
 * delete-friend dialog.
 */
package app.chat.ui

import android.view.View
import roomtag.RoomTagProvider
import app.func.UnaryFunction
import com.cm.login.safeverify.view.LoginVerifyActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.zensavio.ordermenu.widget.BaseSpinnerDialog
import com.yy.huanju.component.fenteTo.v2.view.more.PKFireRankItem
import com.yy.huanju.component.theme.WearPanelFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.DeleteFriendDialog
import sg.bigo.orangy.R

// Routes a click to the handler of the owner selected by [type].
class ClickRouterListener(val holder: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> {
                val item = holder as PKFireRankItem
                WebPageLauncher.open(item.context,
                        "https://h5-static.example/live/app-31604/index.html",
                        androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.fbx), false, true, 788756)
                // Each step of the component lookup may be null, so when no provider is attached
                // the report is still sent with null tag info.
                val componentProvider = item.mAttachFragmentComponent
                val roomTagProvider = componentProvider?.get(RoomTagProvider::class.java)
                val report = ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION
                val roomTagInfo = roomTagProvider?.getRoomTagInfo()
                val title = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.ce1)
                report.reportClickMoreFunItem(roomTagInfo, title)
            }
            2 -> MiniContactCardV2.handleViewClick(holder as MiniContactCardV2, v)
            4 -> RennoRexShareFragment.handleViewClick(holder as RennoRexShareFragment, v)
            5 -> BaseSpinnerDialog.handleViewClick(holder as BaseSpinnerDialog, v)
            10 -> LoginVerifyActivity.handleViewClick(holder as LoginVerifyActivity, v)
            11 -> ProfileContainerItemBinder.handleViewClick(holder as ProfileContainerItemBinder, v)
            12 -> {
                // This cast is unchecked because of type erasure. Only the interface is verified
                // here, so a callback that expects another argument type fails inside invoke.
                val callback = holder as UnaryFunction<View, Any?>
                callback.invoke(v)
            }
            15 -> WearPanelFragment.handleViewClick(holder as WearPanelFragment, v)
            // Kinds 0, 3, 6, 7, 8, 9, 13 and 14 are kept out of the build in
            // androidx/compose/ui/node/ClickRouterLeftovers.kt: nothing builds them and they need
            // what exists nowhere.
            0, 3, 6, 7, 8, 9, 13, 14 -> throw IllegalArgumentException("click kind $type is not in the build")
            else -> DeleteFriendDialog.handleViewClick(holder as DeleteFriendDialog, v)
        }
    }

}
