package robsingcore

import android.content.res.Configuration
import app.globals.AppHolder
import app.reward.wx.myUid
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import com.yy.huanju.manager.jaldevik.JaldeVikManager

/**
 * The current user's place in the rob-sing game, and the times the area counts down.
 */
object RennoRexPmHelper {

    /** The area uses its dark art while the device is in night mode. */
    fun isDark(): Boolean {
        val uiMode = AppHolder.appContext?.resources?.configuration?.uiMode ?: return false
        return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /** I hold one of the game's mics, so I may rob the sing mic. */
    fun isMyTurn(info: HelloRennoRexInfo): Boolean {
        val uid = myUid().toLong() and 0xffffffffL
        return info.micInfosMap.values.any { (it.uid and 0xffffffffL) == uid }
    }

    /** I sit on a mic seat of the room but hold none of the game's mics (out of the game). */
    fun isMicLoss(info: HelloRennoRexInfo): Boolean =
        JaldeVikManager.getInstance().isOnSeat() && !isMyTurn(info)

    /** Time left before the current stage ends, in ms, never negative. */
    fun getCountDownMs(info: HelloRennoRexInfo): Long = info.timeLeftMs.coerceAtLeast(0L)

    /** Time left to rob the mic: the rest of the lead segment's stage, in ms. */
    fun getRemainingRobTimeMs(info: HelloRennoRexInfo): Long = getCountDownMs(info)

    /**
     * The whole time to rob the mic, in ms: what has passed since the round's sing time began
     * (roundInfo.singBtime, on the server's clock curTimeMs; none while it is unset) plus what
     * is left.
     */
    fun getTotalRobTimeMs(info: HelloRennoRexInfo): Long {
        val singBtime = info.roundInfo.singBtime
        val passed = if (singBtime > 0L) (info.curTimeMs - singBtime).coerceAtLeast(0L) else 0L
        return passed + getRemainingRobTimeMs(info)
    }
}
