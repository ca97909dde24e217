package play

import android.os.SystemClock
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import com.google.protobuf.InvalidProtocolBufferException
import playstate.PlayState
import templatemsg.TemplateMsgDispatcher

/**
 * The rob-sing play of the view model that owns it: the newest game info the room's template
 * messages carried (type 16366), when it came, and whether this play was started.
 */
class RobSingPlayController {

    @Volatile
    private var playState: PlayState = PlayState.None

    /** Starts the play: from now on it counts as played in (Idle until something plays). */
    fun start() {
        if (playState == PlayState.None) {
            playState = PlayState.Idle
        }
    }

    fun getPlayState(): PlayState = playState

    /** The newest game info, or the default (empty) info before the first message. */
    fun getLatestInfo(): HelloRennoRexInfo {
        val msg = TemplateMsgDispatcher.latestMsg(TEMPLATE_TYPE) ?: return HelloRennoRexInfo.getDefaultInstance()
        val data = msg.parsedData
        if (data is HelloRennoRexInfo) {
            return data
        }
        val payload = msg.payload ?: return HelloRennoRexInfo.getDefaultInstance()
        return try {
            HelloRennoRexInfo.parseFrom(payload)
        } catch (e: InvalidProtocolBufferException) {
            HelloRennoRexInfo.getDefaultInstance()
        }
    }

    /** When the newest game info came in (SystemClock.elapsedRealtime), 0 before the first. */
    fun getUpdateElapsedTime(): Long = TemplateMsgDispatcher.latestMsg(TEMPLATE_TYPE)?.receivedElapsedTime ?: 0L

    /**
     * Whether the singing time is over (the view model's sing state: stopped): the newest info's
     * time left, counted down since it came, has run out. True before the first info.
     */
    fun getSingStateTime(): Boolean {
        val info = getLatestInfo()
        val left = info.getTimeLeftMs() - (SystemClock.elapsedRealtime() - getUpdateElapsedTime())
        return left <= 0
    }

    companion object {
        /** The rob-sing template's message type, the one the view model follows. */
        const val TEMPLATE_TYPE = 16366
    }
}
