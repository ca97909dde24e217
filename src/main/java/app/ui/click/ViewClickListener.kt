/*
 * Sends a view click to the handler chosen by a fixed index, passing along the stored holder and
 * the clicked view. Most branches call a static onViewClick on the holder's class. Branch 1
 * reports a statistic and opens the item's url, either through deep-link routing or in a web
 * dialog. It then notifies two components attached to the item. Branch 10 calls the holder as a
 * one-argument function with the view.
 */
package app.ui.click

import android.view.View
import androidx.camera.camera2.internal.cmel65
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.ResourceHelper
import app.log.AppLog
import app.log.IntroUrl
import com.yy.huanju.deepLink.DeepLinkHandler as DeepLinkRouter
import scheme.UrlSchemeUtils
import app.func.UnaryFunction
import app.globals.AppHolder
import selrarel.NetStatHelper
import app.fenteto.LoveClickHandler
import roomtag.RoomTagProvider
import app.stat.StatReporter
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.cm.mbti.activity.FindPartnerActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.zensavio.ordermenu.widget.BaseSpinnerDialog
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment
import com.yy.huanju.component.fenteTo.v2.view.more.PlaygroundItem
import com.yy.huanju.component.theme.WearPanelFragment
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.karaoke.common.mixer.MixerDialog
import com.yy.huanju.noble.GuideBecomeNobleDialog
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import com.yy.huanju.settings.MessageNotificationFragment
import com.yy.huanju.video.view.VideoCommentMoreFunctionView
import com.yy.huanju.webcomponent.WebViewDialogUtil
import com.yy.huanju.widget.dialog.DeleteFriendDialog
import sg.bigo.orangy.R
import java.util.HashMap

/**
 * One listener type serves many views. _index picks the branch, and _holder must be the type that
 * branch casts to, or the click throws ClassCastException. Any index outside 0..13 falls through
 * to DeleteFriendDialog. Kinds 9 and 11, which nothing builds and whose classes exist nowhere, stand
 * unchanged in androidx/compose/ui/node/UiClickListenerLeftovers.kt (kept out of the build).
 */
class ViewClickListener(holder: Any, index: Int) : View.OnClickListener {

    @JvmField
    val _holder: Any = holder
    @JvmField
    val _index: Int = index

    override fun onClick(v: View?) {
        // Indices 9 and 11 have no branch of their own, so like any unlisted value they reach the
        // else branch.
        when (_index) {
            0 -> GuideBecomeNobleDialog.onViewClick(_holder as GuideBecomeNobleDialog, v)
            1 -> {
                val item = _holder as PlaygroundItem
                val classFlags = PlaygroundItem.CLASS_FLAGS
                // This one-entry map is the only extra data sent with the click report.
                val map = cmel65.singleEntryMap("id", "1")
                StatReporter.report(
                    AppHolder.getContext(),
                    "0103041",
                    ChatRoomActivity::class.java,
                    "ChatRoomActivity",
                    map
                )
                val url = item.turnplateBean.url
                // A scheme url goes to the deep-link router with the item's activity. Any other
                // url gets roomId (the current room) and from=package appended, then opens in a
                // web dialog.
                if (UrlSchemeUtils.isSchemeUrl(url)) {
                    DeepLinkRouter.route(item.activity, url, null)
                } else {
                    val params = HashMap<String, String>()
                    params["roomId"] = cmezzo.currentRoomId().toString()
                    params["from"] = "package"
                    val fullUrl = IntroUrl.appendParams(url, params)
                    val application = AppHolder.application
                    WebViewDialogUtil.showSimpleWebDialog(
                        1.493333339691162,
                        fullUrl,
                        787220,
                        null,
                        round = NetStatHelper.toPx(14).toFloat(),
                        dim = 0.3f
                    )
                }
                // Both component lookups are null-safe. With no attached component, the playground
                // handler is not called. The more-fun report still runs, with null tag info.
                val attachComponent = item.mAttachFragmentComponent
                val playgroundHandler: LoveClickHandler? =
                    attachComponent?.get(LoveClickHandler::class.java)
                playgroundHandler?.handlePlayGroundClick()
                val attachComponent1 = item.mAttachFragmentComponent
                val roomTagComponent = attachComponent1?.get(RoomTagProvider::class.java)
                val report = ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION
                val roomTagInfo = roomTagComponent?.roomTagInfo
                // The reported title comes from a string resource and is sent alongside the room
                // tag info.
                val title = ResourceHelper.getString(R.string.aad)
                report.reportClickMoreFunItem(roomTagInfo, title)
            }
            // Branches 2 to 8, 12 and 13 only cast and delegate. The view may be null here and is
            // passed on as is.
            2 -> MiniContactCardV2.onViewClick(_holder as MiniContactCardV2, v)
            3 -> ContactInfoHeaderFragment.onViewClick(_holder as ContactInfoHeaderFragment, v)
            4 -> RennoRexShareFragment.onViewClick(_holder as RennoRexShareFragment, v)
            5 -> BaseSpinnerDialog.onViewClick(_holder as BaseSpinnerDialog, v)
            6 -> MessageNotificationFragment.onViewClick(_holder as MessageNotificationFragment, v)
            7 -> RoomScreenManageFragment.onViewClick(_holder as RoomScreenManageFragment, v)
            8 -> FindPartnerActivity.onViewClick(_holder as FindPartnerActivity, v)
            10 -> {
                // Here the holder must be a UnaryFunction. The view is force-unwrapped, so a null
                // view throws NullPointerException before the callback runs.
                val callback = _holder as UnaryFunction<Any?, Any?>
                val classFlags = VideoCommentMoreFunctionView.CLASS_FLAGS
                callback.invoke(v!!)
            }
            12 -> WearPanelFragment.onViewClick(_holder as WearPanelFragment, v)
            13 -> MixerDialog.onViewClick(_holder as MixerDialog, v)
            else -> DeleteFriendDialog.onViewClick(_holder as DeleteFriendDialog, v)
        }
    }
}
