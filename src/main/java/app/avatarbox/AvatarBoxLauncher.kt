/*
 * Sends avatar-box requests through the avatar manager held in YYGlobals. The current room id is
 * attached only while the user sits on a mic seat. Both request methods funnel into send, which
 * wraps the callback in an AvatarBoxCallbackStub for the remote call. If the manager is missing or
 * the call throws RemoteException, the callback goes to MainThreadPoster.postAvatar instead.
 */
package app.avatarbox

import android.app.Activity
import android.os.RemoteException
import androidx.compose.foundation.cmwu5p_2
import app.ipc.YYGlobals
import app.log.AppLog
import app.remote.AvatarBoxCallbackStub
import app.remote.MainThreadPoster
import app.remote.RemoteServiceHelper
import com.cm.syvinex.DressPackActivity
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.avatarbox.AvatarBoxCallback

class AvatarBoxLauncher : ActivityLauncher {

    override fun launch(activity: Activity) {
        DressPackActivity.start(activity, 1, "2", 12)
    }

    override fun requestAvatarBox(profileId: Int, callback: cmwu5p_2) =
        send(profileId, AvatarBoxCallbackAdapter(callback))

    /** Puts avatar frame avatarFrameId to use (0 takes it off) now; the callback hears true on code 200. */
    override fun useAvatar(avatarFrameId: Int, callback: Function1<Boolean, Unit>) =
        send(avatarFrameId, object : AvatarBoxCallback {
            override fun onResult(result: Int) {
                // Any code other than 200 reports false.
                callback(result == 200)
            }
        })

    /**
     * The first argument reaches sendGift unchanged, so useAvatar's frame id travels in the same
     * slot as a profile id.
     */
    private fun send(profileId: Int, adapter: AvatarBoxCallback) {
        // The room id is only sent while the uid holds a mic seat
        val roomId = RoomSessionManager.getInstance().roomSession
            .getRoomInfo()
            ?.takeIf { JaldeVikManager.getInstance().isUidOnSeat(RemoteServiceHelper.getIntValue()) }
            ?.getRoomId()
            ?: 0L
        // With no manager, nothing is sent.
        val manager = YYGlobals.getAvatarManager()
        if (manager == null) {
            AppLog.logWarn("GiftLet", "mgr is null")
            MainThreadPoster.postAvatar(adapter)
            return
        }
        try {
            manager.sendGift(
                profileId,
                true,
                roomId,
                AvatarBoxCallbackStub(adapter)
            )
        } catch (e: RemoteException) {
            e.printStackTrace()
            MainThreadPoster.postAvatar(adapter)
        }
    }
}
