/*
 * Handles the outcome of a room entry for the presenter's profile user. On success it sends a
 * stats event with relation type, fans count, target uid and room id, plus a relation report when
 * the presenter came from a chat room. On failure it shows a toast, and code 116 also marks the
 * user as not in a room.
 */
package app.profile

import android.text.TextUtils
import androidx.compose.foundation.layout.cmjyex_2
import app.contactinfo.presenter.ContactInfoViewModel
import app.globals.AppHolder
import app.func.PermissionDialogs
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.fenrirel.util.RelationStatReport
import com.yy.sdk.module.chatroom.RoomInfo
import live.stat.LiveStatSdk
import sg.bigo.orangy.R

class RoomEnterListener(val presenter: ContactInfoHeaderPresenter) : RoomSessionManager.EnterRoomListener {
    override fun onEnterSuccess(info: RoomInfo) {
        val statSdk: LiveStatSdk = LiveStatSdk.Holder.INSTANCE
        // If no ContactInfoViewModel is found, the value becomes the string "null".
        val isFriend = Pair("is_friend", presenter.getPresenter(ContactInfoViewModel::class.java)?.getRelationType().toString())
        val isClick = Pair("is_click", presenter.getPresenter(ContactInfoViewModel::class.java)?.getFansCount().toString())
        // Reads the uid as unsigned 32-bit; for example, -1 becomes 4294967295.
        val toUid = Pair("to_uid", (presenter.uid.toLong() and 0xffffffffL).toString(10))
        val roomId: Long? = info?.roomId
        statSdk.reportEvent("0103114", mapOf(
            isFriend,
            isClick,
            toUid,
            Pair("roomid", roomId.toString())
        ))
        if (presenter.fromChatRoom) {
            RelationStatReport.RELATION_TO_ROOM.Report(
                4,
                toUid = presenter.uid,
                roomId = info?.roomId
            ).report()
        }
    }

    override fun onEnterFailed(code: Int) {
        if (code == 116) {
            val name: String? = presenter.contactInfo?.name
            var text: String = AppHolder.getContext().getString(R.string.wtn)
            // With no name, the plain message is kept instead of the one that includes the name.
            if (!TextUtils.isEmpty(name)) {
                text = AppHolder.getContext().getString(R.string.mm8, name)
            }
            PermissionDialogs.showToastSequence(
                text,
                0,
                0L,
                12
            )
            presenter.mView?.notInRoom()
            return
        }
        PermissionDialogs.showToastSequence(
            cmjyex_2.formatSafely(
                AppHolder.getContext().getString(R.string.p39),
                code
            ), 0, 0L, 12
        )
    }
}
