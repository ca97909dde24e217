/*
 * Routes a view click to a handler chosen by the integer kind given at construction, so one
 * listener class serves many screens. onClick casts target to the type that kind expects and
 * passes it, with the clicked view, to that type's static handleItemClick. Kind 4 instead opens a
 * web dialog and reports the click itself. Kinds with no branch fall through to
 * ClickAction.perform, so target and kind must be paired correctly or a cast fails.
 */
package renvanor

import android.view.View
import action.ClickAction
import androidx.compose.ui.input.pointer.ResourceHelper
import com.cm.settings.AliPayOneStepPayActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment
import com.yy.huanju.component.fenteTo.v2.view.center.PopularItem
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneInputComponent
import com.yy.huanju.fenrirel.atfriend.RecentAtFriendSelectDialog
import com.yy.huanju.rennorex.view.RennoRexSingleGameResultFragment
import com.yy.huanju.room.minigame.game.MiniGamePropPurchaseDialog
import com.yy.huanju.webcomponent.WebViewDialogUtil
import roomtag.RoomTagProvider
import sg.bigo.orangy.R

/**
 * Click listener that dispatches to one of several handlers selected by [kind]. Kinds 0, 3, 5, 8
 * and 11, which nothing builds, stand in androidx.compose.ui.node.ItemClickLeftovers with the two
 * constructors that built kinds 0 and 5.
 */
class ItemClickRouter(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                // The cast is not checked against kind beforehand: a target of another type throws
                // here before any handler runs, and a null target throws too, since the cast is to
                // a non-null type.
                target as MiniGamePropPurchaseDialog
                MiniGamePropPurchaseDialog.handleItemClick(target, v)
            }
            2 -> {
                target as MiniContactCardV2
                MiniContactCardV2.handleItemClick(target, v)
            }
            4 -> {
                target as PopularItem
                // The web dialog opens only when the view model holds popular info with a non-null
                // url; otherwise this step is skipped, but the report below still runs.
                target.viewModel.popularInfo.value?.url?.let { url ->
                    WebViewDialogUtil.showSimpleWebDialog(null, url, null, null)
                }
                // If the component or the provider is missing, a null tag info goes to the report
                // rather than skipping it.
                val roomTagProvider = target.mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagProvider?.roomTagInfo, ResourceHelper.getString(R.string.xht))
            }
            6 -> {
                target as AliPayOneStepPayActivity
                AliPayOneStepPayActivity.handleItemClick(target, v)
            }
            7 -> {
                target as RennoRexSingleGameResultFragment
                RennoRexSingleGameResultFragment.handleItemClick(target, v)
            }
            9 -> {
                target as RoomScreenManageFragment
                RoomScreenManageFragment.handleItemClick(target, v)
            }
            10 -> {
                target as RecentAtFriendSelectDialog
                RecentAtFriendSelectDialog.handleItemClick(target, v)
            }
            12 -> {
                target as PaperPlaneFlyOneInputComponent
                PaperPlaneFlyOneInputComponent.handleItemClick(target, v)
            }
            else -> {
                // Every kind not listed lands here, so target must then be a ClickAction.
                target as ClickAction
                target.perform()
            }
        }
    }
}
