package com.yy.huanju.deepLink

import android.net.Uri
import app.globals.AppHolder
import app.intent.IntentLauncher
import app.log.AppLog
import app.protocol.PullRoomInfoResponse
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import service.ServiceLocator
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.svcapi.RequestCallback

/**
 * The answer of the "new_main" link's room pull for another user (type 1): a user who is in a room
 * is followed into it, any other answer opens the user's profile on the current page.
 */
class PullOtherRoomInfoCallback(
    private val otherUid: Int,
    private val sourceType: Byte,
    private val uri: Uri,
) : RequestCallback<PullRoomInfoResponse>() {

    override fun onResponse(response: PullRoomInfoResponse) {
        AppLog.printInfo(TAG, "pullOtherRoomInfo res:$response source=$sourceType uri=$uri")
        if (response.resCode == 0 && response.roomId != 0L) {
            val info = EnterRoomInfo()
            info.roomId = response.roomId
            info.sourceUid = otherUid
            RoomSessionManager.INSTANCE.enterRoom(info, PathFrom.Normal, PathTo.Normal)
            return
        }
        openProfile()
    }

    override fun onTimeout() {
        AppLog.printError(TAG, "pullOtherRoomInfo timeout, uid=$otherUid")
        openProfile()
    }

    private fun openProfile() {
        val activity = AppHolder.currentActivity() ?: return
        ServiceLocator.get(IntentLauncher::class.java)?.dismissRequest(activity, otherUid)
    }

    private companion object {
        const val TAG = "DeepLinkNavHelper2"
    }
}
