package androidx.compose.ui.node

import android.view.View
import roomtag.RoomTagProvider
import app.func.UnaryFunction
import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity
import com.yy.huanju.chat.TimelineActivity
import com.cm.login.safeverify.view.LoginVerifyActivity
import com.yy.huanju.torveVia.endofchat.EndOfChatFragment
import com.yy.huanju.torveVia.matching.SimpleMatchComponent
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.zensavio.ordermenu.widget.BaseSpinnerDialog
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment
import com.yy.huanju.component.fenteTo.v2.view.more.PKFireRankItem
import com.yy.huanju.component.theme.WearPanelFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.fenrirel.atfriend.RecentAtFriendSearchFragment
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import com.yy.huanju.theme.component.ThemePreviewViewComponent
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.DeleteFriendDialog
import sg.bigo.orangy.R

/**
 * Kinds 0, 3, 6, 7, 8, 9, 13 and 14 of app.chat.ui.ClickRouterListener, moved here unchanged. The tree
 * builds that listener only as kinds 1 (PKFireRankItem) and 15 (WearPanelFragment) (grep of every
 * builder, Java and Kotlin), and these kinds need members or classes that exist nowhere in the
 * tree or a served package: ReplyTextAdapter.clickAction, the handleViewClick of EndOfChatFragment,
 * RoomScreenManageFragment, SimpleMatchComponent, ThemePreviewViewComponent, TimelineActivity and
 * ChatRoomShareFriendActivity, and
 * fenrirel.atfriend.RecentAtFriendSearchFragment. This file waits for them and stays out of the
 * build.
 */
class ClickRouterLeftovers(val holder: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> (holder as app.chat.ui.ReplyTextAdapter).clickAction.invoke()
            3 -> EndOfChatFragment.handleViewClick(holder as EndOfChatFragment, v)
            6 -> RoomScreenManageFragment.handleViewClick(holder as RoomScreenManageFragment, v)
            7 -> SimpleMatchComponent.handleViewClick(holder as SimpleMatchComponent, v)
            8 -> ThemePreviewViewComponent.handleViewClick(holder as ThemePreviewViewComponent, v)
            9 -> TimelineActivity.handleViewClick(holder as TimelineActivity, v)
            13 -> ChatRoomShareFriendActivity.handleViewClick(holder as ChatRoomShareFriendActivity, v)
            14 -> RecentAtFriendSearchFragment.handleViewClick(holder as RecentAtFriendSearchFragment, v)
        }
    }
}
