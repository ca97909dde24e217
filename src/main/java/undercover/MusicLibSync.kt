@file:JvmName("MusicLibSync")

package undercover

import app.diagnostics2.GroupCallController
import com.yy.huanju.rennorex.proto.sendRennoRexSetMusicLib

/**
 * The rob-sing music library chosen to be set on the room (its id), kept until it is sent.
 * app.ui.bridge.MusicLibFixer stores it; the rob-sing view model logs it on each template message.
 */
@JvmField
var pendingMusicLibUid: Long? = null

/**
 * Runs at most once per stored uid. The value is sent and then cleared, so later calls do nothing
 * until it is set again.
 */
fun sendPendingSetMusicLib() {
    pendingMusicLibUid?.let {
        val uid = it
        val roomId = GroupCallController.getInstance().getRoomId()
        sendRennoRexSetMusicLib(roomId, uid)
        pendingMusicLibUid = null
    }
}
