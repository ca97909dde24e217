package clicks

import android.view.View
import app.log.AppLog
import app.util3.AppUtils
import gamepartner.GamePartner
import com.cm.feature.gamefriend.gfsearch.view.GameFriendSearchActivity
import com.cm.feature.gamefriend.gfsearch.view.RoomEntryTask
import com.cm.mbti.activity.PartnerPublishActivity
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.mbti.data.DeclarationInfoData
import com.yy.huanju.mbti.dialog.MBTIInfoDialog
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/**
 * Click listener that dispatches on [kind] to one of several click actions.
 */
class ClickHandler(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    /**
     * Kind 0 and the fallback kind forward the click to a static handler. Kind 1 enters the
     * partner's room.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> com.yy.huanju.mbti.dialog.MBTIInfoDialog.handleClick(target as Ref.ObjectRef<Any>, payload as com.yy.huanju.mbti.dialog.MBTIInfoDialog, view)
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
            else -> com.cm.mbti.activity.PartnerPublishActivity.handleClick(target as com.cm.mbti.activity.PartnerPublishActivity, payload as com.yy.huanju.mbti.data.DeclarationInfoData, view)
        }
    }
}
