package renvanor

import android.view.View
import action.ClickAction
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.cmclle_2
import app.globals.AppHolder
import dimen.DimenUtils
import addfriend.AddFriendResItem
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.cm.dorviNia.currency.DorviNiaCurrencyActivity
import com.cm.settings.AliPayOneStepPayActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment
import com.yy.huanju.component.fenteTo.v2.ItemBean
import com.yy.huanju.component.fenteTo.v2.view.center.PopularItem
import com.yy.huanju.component.fenteTo.v2.view.more.TreasureHallItem
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.veltenor.view.v2.VelteNorDialogFragment
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneInputComponent
import com.yy.huanju.fenrirel.atfriend.RecentAtFriendSelectDialog
import com.yy.huanju.rennorex.view.RennoRexSingleGameResultFragment
import com.yy.huanju.room.minigame.game.MiniGamePropPurchaseDialog
import com.yy.huanju.webcomponent.WebViewDialogUtil
import match.TimelineNameClickListener
import matchentry.MatchButtonHolder
import roomtag.RoomTagProvider
import sg.bigo.orangy.R
import app.log.IntroUrl

/**
 * Click listener that dispatches to one of several handlers selected by [kind].
 */
class ItemClickListener2(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * Only the bean is kept, with kind 0; the item is unused.
     */
    constructor(item: TreasureHallItem, bean: ItemBean) : this(bean, 0)

    /**
     * Only the message is kept, with kind 5; resItem is unused.
     */
    constructor(message: YYMessage, resItem: AddFriendResItem) : this(message, 5)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                target as ItemBean
                // The treasure fragment is joined to the bean URL before the query params are
                // added.
                val treasureUrl = IntroUrl.joinUrl(target.url, "#/treasure?type=onlyTreasure")
                val params = HashMap<String, String>()
                // The current room id is sent as its decimal string.
                params["roomId"] = "${cmezzo.cmfk0r()}"
                params["from"] = "package"
                val url = IntroUrl.appendParams(treasureUrl, params)
                WebViewDialogUtil.showSimpleWebDialog(1.493333339691162, url, 787220, null,
                    DimenUtils.dp2px(14).toFloat(), 0.3f, 896)
            }
            1 -> {
                target as MiniGamePropPurchaseDialog
                MiniGamePropPurchaseDialog.handleItemClick(target, v)
            }
            2 -> {
                target as MiniContactCardV2
                MiniContactCardV2.handleItemClick(target, v)
            }
            3 -> {
                target as VelteNorDialogFragment
                VelteNorDialogFragment.handleItemClick(target, v)
            }
            4 -> {
                target as PopularItem
                // The dialog opens only when the popular info has a URL. The report below is sent
                // either way.
                target.viewModel.popularInfo.value.url?.let { url ->
                    WebViewDialogUtil.showSimpleWebDialog(null, url, null, null, 0.0f, 0.0f, 1008)
                }
                val roomTagProvider = target.mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagProvider?.roomTagInfo, cmclle_2.cmk1ro(R.string.xht))
            }
            5 -> {
                target as YYMessage
                // With no top activity, nothing opens and the user click is not recorded.
                val activity = AppHolder.topActivity()
                if (activity != null) {
                    ContactInfoActivityNew.start(activity, target.uid)
                    // The click is recorded only after the contact page has been started.
                    AddFriendResItem.onUserClicked(target.uid)
                }
            }
            6 -> {
                target as AliPayOneStepPayActivity
                AliPayOneStepPayActivity.handleItemClick(target, v)
            }
            7 -> {
                target as RennoRexSingleGameResultFragment
                RennoRexSingleGameResultFragment.handleItemClick(target, v)
            }
            8 -> {
                target as MatchButtonHolder
                // If the owner, manager or listener is missing, the click does nothing.
                target.componentOwner?.componentManager()?.get(TimelineNameClickListener::class.java)?.handleOnMatchClick()
            }
            9 -> {
                target as RoomScreenManageFragment
                RoomScreenManageFragment.handleItemClick(target, v)
            }
            10 -> {
                target as RecentAtFriendSelectDialog
                RecentAtFriendSelectDialog.handleItemClick(target, v)
            }
            11 -> {
                target as DorviNiaCurrencyActivity
                DorviNiaCurrencyActivity.handleItemClick(target, v)
            }
            12 -> {
                target as PaperPlaneFlyOneInputComponent
                PaperPlaneFlyOneInputComponent.handleItemClick(target, v)
            }
            else -> {
                // Every kind outside 0 to 12 lands here, so target must then be a ClickAction.
                target as ClickAction
                target.perform()
            }
        }
    }
}
