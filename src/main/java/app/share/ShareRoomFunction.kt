/*
 * Shares the current room once its short link is ready. invoke builds two strings from resources
 * and the room name, then passes them to ShortLinkHelper.shareRoom with the constructor's room and
 * owner details.
 */
package app.share

import android.app.Activity
import androidx.compose.ui.input.pointer.ResourceHelper
import app.func.UnaryFunction
import app.shortlink.ShortLinkHelper
import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.orangy.R

class ShareRoomFunction(
    val activity: Activity,
    val roomId: String,
    val ownerName: String?,
    val shareType: Int,
    val shareCover: String?,
    val shareContactHibInfo: String,
    val ownerId: Int
) : UnaryFunction<String, Unit> {
    /**
     * The argument is the short link.
     */
    override fun invoke(o: String) {
        val hmsShortLink = o
        val sb: String =
            (RoomSessionManager.Holder.instance.getCurrentRoom()?.getName() ?: "")
        // A named room adds 【name】 to the second formatted string, while no current room or an
        // empty name adds nothing.
        val str = if (sb.isNotEmpty()) "【$sb】" else ""
        ShortLinkHelper.getInstance().shareRoom(
            activity, roomId, ownerName, shareType, shareCover,
            ResourceHelper.getString(R.string.g1j),
            ResourceHelper.getString(R.string.ylw, shareContactHibInfo, str), hmsShortLink, ownerId, 1
        )
    }
}
