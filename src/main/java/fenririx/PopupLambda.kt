/*
 * Holds the handlers in one class, choosing the branch by kind, and both branches return Unit. The
 * payload, the extra value and the argument are cast without checks, so a caller that passes the
 * wrong types for a kind causes a ClassCastException.
 */
package fenririx

import app.log.AppLog
import com.yy.huanju.contactinfo.impl.UploadAlbumRes
import com.yy.huanju.mainpage.reporter.FunctionBlockReport
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.RoomStatus
import com.yy.huanju.manager.room.enterRoom
import app.contactphoto.ContactInfoPhotoPresenter
import app.func.UnaryFunction
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import velsario.FileUtils

/**
 * Callback shared by the main popups: kind 0 enters the room left after an abnormal exit,
 * any other kind handles the result of an album photo upload.
 */
class PopupLambda(
    private val kind: Int,
    private val payload: Any?,
    private val extra: Any?,
) : UnaryFunction<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> run {
            val popup = payload as AbnormalExitQuickEnterRoomGuidePopup
            val status = extra as RoomStatus?
            val isOneTime = arg as Boolean
            // A missing status falls back to room id 0, which skips room entry, but the selection
            // report below is still sent.
            val roomId = status?.roomId ?: 0L
            androidx.compose.ui.platform.cmfk0r_2.cmwu5p(roomId, "enterRoom roomId:", popup.name)
            if (roomId != 0L) {
                val builder = EnterRoomInfo()
                builder.roomId = roomId
                // The entry is tagged with source type 60, and both path values are Normal.
                builder.sourceType = 60
                var enterRoomInfo: EnterRoomInfo? = builder
                if (builder.roomInfo == null && roomId == 0L && builder.uid == 0) {
                    AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one")
                    enterRoomInfo = null
                }
                RoomSessionManager.instance.enterRoom(enterRoomInfo, PathFrom.Normal, PathTo.Normal)
            }
            // The report always records select "0", with the Boolean mapped to "1" or "0".
            FunctionBlockReport.ABNORMAL_LOGOUT_ROOM_QUICK_ENTER_DIALOG_SELECT_ACTION_9.Report(select = "0", isOneTime = if (isOneTime) "1" else "0").report()
            Unit
        }
        else -> run {
            val imageUrl = payload as String
            val helper = extra as ContactInfoPhotoPresenter
            val result = arg as UploadAlbumRes
            AppLog.logInfo("ContactInfoPhotoManagerPresenter", "takePhotoSuccess upload photo res: " + imageUrl)
            // The result is passed on with 0 as the second argument, and after that the local file
            // at the path given as payload is deleted.
            helper.onUploadResult(result, 0)
            FileUtils.deleteFile(imageUrl)
            Unit
        }
    }
}
