package androidx.compose.ui.node

import android.view.View
import app.log.AppLog
import app.util3.AppUtils
import com.cm.feature.gamefriend.gfsearch.view.GameFriendSearchActivity
import com.cm.feature.gamefriend.gfsearch.view.RoomEntryTask
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import gamepartner.GamePartner
import java.lang.ref.WeakReference
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/**
 * Kind 1 (enter the game partner's room) of clicks.ClickHandler, moved here unchanged: it needs
 * gamepartner.GamePartner and AppUtils.checkNetworkAvailable, which exist nowhere, and passes an
 * EnterRoomInfo where RoomSessionManager.enterRoom takes a RoomInfo. Nothing in the program builds
 * clicks.ClickHandler. This file waits for them and stays out of the build.
 */
object ClicksClickHandlerLeftovers {
    @JvmStatic
    fun onClick(kind: Int, target: Any?, payload: Any?, view: View) {
        when (kind) {
            1 -> {
                // A null listener makes the click do nothing.
                val listener = target as com.cm.feature.gamefriend.gfsearch.view.GameFriendSearchActivity.SearchResultCallback?
                val partner = payload as GamePartner?
                if (listener != null) {
                    // When a listener is present, partner must be non-null, or this throws
                    // NullPointerException.
                    val info = partner!!.info
                    val roomId = info.roomId
                    val roomType = info.roomType
                    // The listener must be a SearchResultHandler; any other implementation throws
                    // ClassCastException.
                    val handler = listener as GameFriendSearchActivity.SearchResultHandler
                    val activity = handler.activity
                    // The click is ignored silently if the network is unavailable or the partner
                    // has no room (roomId 0).
                    if (AppUtils.checkNetworkAvailable(activity.context) && roomId != 0L) {
                        // The entry task is stored on the activity before the enter request is
                        // sent.
                        GameFriendSearchActivity.setRoomEntryTask(activity, RoomEntryTask(handler, roomId, roomType))
                        val manager = RoomSessionManager.instance
                        val enterRoomInfo = EnterRoomInfo()
                        enterRoomInfo.roomId = roomId
                        enterRoomInfo.roomType = roomType
                        val enterRoomCallback = GameFriendSearchActivity.getEnterRoomCallback(activity)
                        // A WeakReference is used so that the enter info does not keep the
                        // callback alive. It is null when the activity has no callback.
                        enterRoomInfo.callbackRef = if (enterRoomCallback != null) WeakReference(enterRoomCallback) else null
                        enterRoomInfo.enterFrom = 30
                        var builtInfo: EnterRoomInfo? = enterRoomInfo
                        // At least one of roomInfo, roomId or uid must be set; otherwise enterRoom
                        // receives null.
                        if (enterRoomInfo.roomInfo == null && enterRoomInfo.roomId == 0L && enterRoomInfo.uid == 0) {
                            AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one")
                            builtInfo = null
                        }
                        manager.enterRoom(builtInfo, PathFrom.Normal, PathTo.Normal)
                    }
                }
            }
        }
    }
}
