package robsinginfo

import androidx.compose.ui.draw.cmjlxk
import app.log.AppLog
import app.reward.wx.myUid
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import bigo.HroomPlayMethodBrpc.MusicLibInfo
import org.json.JSONException
import robsingcore.RennoRexStage

/**
 * Reads of the rob-sing game info. The server's stage numbers are 0 idle, 1 prepare, 2 ready,
 * 3 singing, 4 settling, 5 reporting, 6 unprepare and 7 finished.
 */
object RennoRexInfoHelper {

    private const val TAG = "RennoRexInfoHelper"

    private const val KEY_MUSIC_LIB = "music_lib"

    /**
     * Ready (2) loads the round's music. In the singing stage (3) the lead segment plays until a
     * player robs the mic; the robber then sings. Settling (4) and reporting (5) show the result.
     */
    fun getStage(info: HelloRennoRexInfo): RennoRexStage {
        return when (info.stage) {
            1 -> RennoRexStage.Prepare
            2 -> RennoRexStage.MusicLoading
            3 -> if (hasSingMic(info)) RennoRexStage.Singing else RennoRexStage.LeadSing
            4, 5 -> RennoRexStage.Result
            else -> RennoRexStage.Idle
        }
    }

    /** The lead segment plays and nobody holds the sing mic yet. */
    fun isInRobMicStage(info: HelloRennoRexInfo): Boolean = info.stage == 3 && !hasSingMic(info)

    fun isSingingStage(info: HelloRennoRexInfo): Boolean = info.stage == 3 && hasSingMic(info)

    fun hasSingMic(info: HelloRennoRexInfo): Boolean = info.roundInfo.singMic != 0

    /** Uid of the sing mic's holder, or -1 when nobody holds it. */
    fun getSingMicUid(info: HelloRennoRexInfo): Int {
        if (!hasSingMic(info)) {
            return -1
        }
        return info.micInfosMap[info.roundInfo.singMic]?.uid?.toInt() ?: -1
    }

    fun isSingMicOwnedByMe(info: HelloRennoRexInfo): Boolean =
        hasSingMic(info) && getSingMicUid(info) == myUid()

    fun isSoloMode(info: HelloRennoRexInfo): Boolean = info.mode == 1

    /** Rounds played so far (the current round's number). */
    fun getRoundCount(info: HelloRennoRexInfo): Int = info.roundInfo.round

    /** Names one round of one game: room, game start time and round, e.g. "77_1600_2". */
    fun getOrderId(info: HelloRennoRexInfo): String =
        info.roomid.toString() + "_" + info.btime + "_" + info.roundInfo.round

    /** The music library of the game from the reserved "music_lib" JSON, or null. */
    fun getMusicLibInfo(info: HelloRennoRexInfo): MusicLibInfo? {
        val value = info.reservedMap[KEY_MUSIC_LIB]
        if (value.isNullOrEmpty()) {
            return null
        }
        return try {
            val json = cmjlxk.parseJsonObject(value)
            MusicLibInfo.newBuilder()
                .setId(json.optLong("id", 0))
                .setEntranceUrl(json.optString("entry_url"))
                .setName(json.optString("name"))
                .build()
        } catch (e: JSONException) {
            AppLog.logError(TAG, "getMusicLibInfo error: ${e.message}")
            null
        }
    }
}
