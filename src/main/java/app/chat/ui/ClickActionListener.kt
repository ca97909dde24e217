/*
 * Routes clicks from many screens through one listener whose integer kind picks a handler. Most
 * handlers cast the item and pass it, with the clicked view, to a static method on that item's
 * class. Kind 1 opens a web page and reports the panel click when web views can be used. Kind 8
 * reports a room click, then enters that room when the network is up. Kind 0 runs the reply
 * adapter's callback, and kind 12 hides the item view.
 */
package app.chat.ui

import android.content.Context
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import com.cm.login.safeverify.view.LoginVerifyActivity
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.zensavio.ordermenu.widget.BaseSpinnerDialog
import com.yy.huanju.component.fenteTo.v2.view.center.MiniGameItem
import com.yy.huanju.component.fenteTo.v2.view.more.NobelItem
import com.yy.huanju.component.theme.WearPanelFragment
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import com.yy.huanju.mbti.dialog.tag.filter.TagFilterDialog
import com.yy.huanju.moment.widget.DialogMomentSayHi
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import com.yy.huanju.video.view.VideoCommentMoreFunctionView
import com.yy.huanju.webcomponent.light.LightWebComponent
import com.yy.sdk.util.NetWorkStateCache
import app.log.AppLog
import nobel.NobelState
import roomtag.RoomTagProvider
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import toast.ToastHelper
import com.yy.huanju.webcomponent.WebPageLauncher
import torvevia.match.RoomItem

/**
 * One listener serves many screens. type picks the branch, and item must be the class that branch
 * casts to, or a ClassCastException is thrown. Any unmatched type, including a negative one, falls
 * through to the DialogMomentSayHi branch, except the kinds kept out of the build (they throw).
 */
class ClickActionListener(val item:Any, val type:Int) : View.OnClickListener {

    /**
     * Each cast runs on click, not at construction, so a listener built with the wrong item only
     * fails when its view is tapped.
     */
    override fun onClick(view: View) {
        when(type) {
            0 -> {
                // ReplyTextAdapter sets kind 0 on its reply text, passing itself; the click runs
                // the adapter's callback with no arguments.
                val mItem = item as ReplyTextAdapter
                mItem.callback.invoke()
            }
            1 -> {
                val mItem = item as NobelItem
                // The click is recorded before the web view check, so it counts even when the
                // toast is shown instead.
                NobelItem.recordClick()
                val context: Context = mItem.context

                if (!LightWebComponent.canUseWebView(context)) {
                    ToastHelper.showToast(0L, R.string.jef, 0, 12)
                } else {
                    NobelState.nobelApiWishFlag = mItem.nobelBean.wishFlag
                    WebPageLauncher.open(mItem.context, "")
                    // The fragment component or its room tag provider may be absent; the report
                    // then gets null tag info instead of failing.
                    val roomTagComponent = mItem.mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                    ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(
                        roomTagComponent?.roomTagInfo,
                        ResourceHelper.getString(R.string.dxx)
                    )
                }
            }
            2 -> {
                val mItem = item as TagFilterDialog
                TagFilterDialog.onDismissClick(mItem, view)
            }
            3 -> {
                val mItem = item as MiniContactCardV2
                MiniContactCardV2.onActionClick(mItem, view)
            }
            5 -> {
                val mItem = item as MiniGameItem
                MiniGameItem.toggleMiniGame(mItem)
            }
            6 -> {
                val mItem = item as RennoRexShareFragment
                RennoRexShareFragment.onDismissClick(mItem, view)
            }
            7 -> {
                val mItem = item as BaseSpinnerDialog
                BaseSpinnerDialog.onCancelClick(mItem, view)
            }
            8 -> {
                val mItem = item as RoomItem
                // The click is reported before the network check, so it is counted even when entry
                // is refused.
                TorveViaStatReport.CLICK_ROOM
                    .Report(targetRoomId = mItem.entity.roomId)
                    .report()
                if (!NetWorkStateCache.Holder.INSTANCE.isNetworkAvailable()) {
                    ToastHelper.showToast(0L, R.string.pod, 0, 14)
                } else {
                    val info = EnterRoomInfo()
                    val roomId = mItem.entity.roomId
                    info.roomId = roomId
                    info.enterFrom = 74
                    // A room can only be entered with room info, a room id or a uid.
                    var enterRoomInfo: EnterRoomInfo? = null
                    // Since roomId was just copied in, this holds only for a room id of 0 with no
                    // room info and a uid of 0; then enterRoomInfo stays null and enterRoom still
                    // runs with null.
                    if (info.roomInfo == null && roomId == 0L && info.uid == 0) {
                        AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one")
                    } else {
                        enterRoomInfo = info
                    }
                    RoomSessionManager.instance.enterRoom(enterRoomInfo, PathFrom.Normal, PathTo.Normal)
                }
            }
            11 -> {
                val mItem = item as LoginVerifyActivity
                LoginVerifyActivity.onExitAccountClick(mItem, view)
            }
            12 -> {
                val mItem = item as VideoCommentMoreFunctionView
                // Hides the item view itself, which need not be the view that was clicked.
                mItem.visibility = View.GONE
            }
            17 -> {
                val mItem = item as WearPanelFragment
                WearPanelFragment.onGoodsShipClick(mItem, view)
            }
            // Kept out of the build in androidx/compose/ui/node/ChatClickActionLeftovers.kt: nothing
            // builds these kinds and their handlers exist nowhere.
            4, 9, 10, 13, 14, 15, 16 -> throw IllegalArgumentException("click kind $type is not in the build")
            else -> {
                // For example, a listener built with type 18 and a RoomItem lands here and throws
                // ClassCastException on click.
                val mItem = item as DialogMomentSayHi
                DialogMomentSayHi.onDismissClick(mItem, view)
            }
        }
    }
}
