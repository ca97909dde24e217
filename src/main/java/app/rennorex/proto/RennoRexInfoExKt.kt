/*
 * Extension properties and functions that read a HelloRennoRexInfo. They turn its numeric stage
 * into flags and a RennoRexStage, work out which user holds the singing mic seat, and parse JSON
 * strings kept in reservedMap under the keys close_limit, music_lib, sing_result and game_result.
 * Each JSON parse catches JSONException and falls back to a default (5, null, RennoRexResult(0),
 * an empty list or false) instead of throwing. toRennoRexStage is different: in debug builds it
 * throws on an unknown stage. Mic indexes from the server go through normalizeMicIndex before they
 * are used as seat positions.
 */
@file:JvmName("RennoRexInfoExKt")

package app.rennorex.proto

import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.draw.cmjlxk
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import bigo.HroomPlayMethodBrpc.MusicLibInfo
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.rennorex.utils.RennoRexGameMicResult
import config.DebugConfig
import java.util.ArrayList
import app.log.AppLog
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import org.json.JSONException
import robsingmodel.RennoRexResult
import robsingmodel.RennoRexStage
import user.UidHelper

/**
 * Uid on the current singing mic seat, or -1 when there is none.
 */
internal val HelloRennoRexInfo.singMicUid: Int
    get() {
        // A singMic of 0 means there is no singing seat, which gives -1. A raw value of 1000
        // normalizes to 0, and that case returns cmezzo.currentRoomMode() instead of doing a seat
        // lookup.
        if (roundInfo.singMic == 0) {
            return -1
        }
        if (normalizeMicIndex(roundInfo.singMic) == 0) {
            return cmezzo.currentRoomMode()
        }
        // Any other index is 1-based into the seat array: a raw singMic of 3 reads
        // micSeats[2].uid. A negative index, or one of 12 or above, gives -1.
        val micSeats: Array<JaldeVikData> = JaldeVikManager.getInstance().getMemSeats()
        val seatIndex = normalizeMicIndex(roundInfo.singMic)
        if (seatIndex >= 0 && seatIndex < 12) {
            return micSeats[normalizeMicIndex(roundInfo.singMic) - 1].uid
        }
        return -1
    }

/**
 * Stage numbers follow the mapping in toRennoRexStage: 3 is Singing and 5 is Reporting. Any stage
 * above 0 counts as started, including 6 (Unprepare) and 7 (Finished).
 */
internal val HelloRennoRexInfo.started: Boolean get() = stage > 0

internal val HelloRennoRexInfo.isSinging: Boolean get() = stage == 3

internal val HelloRennoRexInfo.isReport: Boolean get() = stage == 5

internal val HelloRennoRexInfo.hasSingMic: Boolean get() = roundInfo.singMic != 0

/**
 * Looks up micInfosMap with the raw singMic key and compares that uid with the current user's uid
 * as a Long. A missing entry yields null, so the result is false.
 */
internal val HelloRennoRexInfo.isSingMicOwnedByMe: Boolean
    get() = hasSingMic &&
        micInfosMap[roundInfo.singMic]?.uid == UidHelper.myUid().longValue

/**
 * Zero-based form of roundInfo.round, so round 1 gives index 0.
 */
internal val HelloRennoRexInfo.roundIndex: Int get() = roundInfo.round - 1

/**
 * True only in stage 4 (Settling) or stage 5 (Reporting), and only while a singing seat is set.
 */
internal val HelloRennoRexInfo.isSettlingPhase: Boolean
    get() = hasSingMic && (stage == 4 || stage == 5)

/**
 * Time from singBtime to curTimeMs, never below 0. A singBtime of 0 counts as unset and gives 0,
 * and a curTimeMs earlier than singBtime also gives 0. For example, singBtime 1000 and curTimeMs
 * 4500 give 3500.
 */
internal val HelloRennoRexInfo.elapsedSinceSingBtime: Long
    get() {
        val singBtime = roundInfo.singBtime
        if (singBtime == 0L) return 0L
        return if (curTimeMs >= singBtime) {
            curTimeMs - singBtime
        } else {
            0L
        }
    }

/**
 * Reads close_limit from reservedMap as an Int. A missing key, or a value that does not parse as
 * an Int such as "abc", falls back to CLOSE_LIMIT_DEFAULT (5).
 */
internal val HelloRennoRexInfo.closeLimit: Int
    get() {
        if (!reservedMap.containsKey(PREKEY_CLOSE_LIMIT)) {
            return CLOSE_LIMIT_DEFAULT
        }
        try {
            val closeLimitStr = reservedMap[PREKEY_CLOSE_LIMIT]
            val closeLimit = closeLimitStr?.toIntOrNull()
            if (closeLimit != null) {
                return closeLimit
            }
        } catch (e: NumberFormatException) {
            AppLog.e("HelloRennoRexInfoEx", "closeLimit NumberFormatException:"
                    + e.stackTrace)
        }
        return CLOSE_LIMIT_DEFAULT
    }

internal val HelloRennoRexInfo.musicLib: MusicLibInfo?
    get() {
        // Fills id, entry_url and name from the music_lib JSON object. A missing key, an empty
        // value or a JSONException each log and return null.
        var itemMusicLib = MusicLibInfo.newBuilder()
        if (reservedMap.containsKey(PREKEY_MUSIC_LIB)) {
            try {
                val valueStr = reservedMap[PREKEY_MUSIC_LIB]
                if (!valueStr.isNullOrEmpty()) {
                    val result = cmjlxk.parseJsonObject(valueStr)
                    itemMusicLib.setId(result.optLong("id", 0))
                    itemMusicLib.setEntranceUrl(result.optString("entry_url"))
                    itemMusicLib.setName(result.optString("name"))
                    return itemMusicLib.build()
                }
                AppLog.e("HelloRennoRexInfoEx", "getMusicLib null")
                return null
            } catch (e: JSONException) {
                AppLog.e("HelloRennoRexInfoEx", "getMusicLib error:" + e.stackTrace)
            }
        }
        AppLog.e("HelloRennoRexInfoEx", "getMusicLib null")
        return null
    }

/**
 * Unknown stage values throw in debug builds. In other builds they are logged and treated as Idle.
 */
internal fun HelloRennoRexInfo.toRennoRexStage(): RennoRexStage {
    return when (stage) {
        0 -> RennoRexStage.Idle
        1 -> RennoRexStage.Prepare
        2 -> RennoRexStage.Ready
        3 -> RennoRexStage.Singing
        4 -> RennoRexStage.Settling
        5 -> RennoRexStage.Reporting
        6 -> RennoRexStage.Unprepare
        7 -> RennoRexStage.Finished
        else -> {
            if (DebugConfig.isDebug) {
                throw IllegalArgumentException("invalid RennoRexStage value = $stage")
            }
            AppLog.e("RennoRexStage", "bad stage = $stage, consider if any problem happened")
            RennoRexStage.Idle
        }
    }
}

/**
 * Normalizes a server mic index: 1000 maps to seat 0.
 */
internal fun normalizeMicIndex(rawIndex: Int): Int {
    return if (rawIndex == 1000) 0 else rawIndex
}

/**
 * mode is converted with toInt() before the comparison, so solo mode means exactly mode 1.
 */
internal fun HelloRennoRexInfo.isSoloMode(): Boolean {
    return mode.toInt() == 1
}

internal fun HelloRennoRexInfo.parseSingResult(): RennoRexResult {
    return try {
        // A missing "sing_result" gives RennoRexResult(0), as does a JSONException. A present
        // object without "result" gets -1 instead.
        val resultJson = reservedMap["sing_result"] ?: return RennoRexResult(0)
        val jsonObject = cmjlxk.parseJsonObject(resultJson)
        val resultVal = jsonObject.optInt("result", -1)
        val gradeVal = jsonObject.optInt("grade", 0)
        val scoreVal = jsonObject.optInt("score")
        val lifeReduceVal = jsonObject.optInt("life_reduce")
        // sing_mic is normalized the same way as roundInfo.singMic, so 1000 becomes 0. Missing
        // grade, score, life_reduce or sing_mic fields read as 0.
        val singMicRaw = jsonObject.optInt("sing_mic")
        val singMicVal = normalizeMicIndex(singMicRaw)
        RennoRexResult(
            resultCode = resultVal,
            gradeLevel = gradeVal,
            score = scoreVal,
            lifeReduce = lifeReduceVal,
            singMicIdx = singMicVal,
        )
    } catch (e: JSONException) {
        RennoRexResult(0)
    }
}

internal fun HelloRennoRexInfo.parseGameResults(): ArrayList<RennoRexGameMicResult> {
    return try {
        val results = ArrayList<RennoRexGameMicResult>()

        // A missing game_result key gives an empty list. A JSONException anywhere in parsing also
        // returns an empty list, which drops any items already added.
        val gameResultJson = reservedMap["game_result"]
        if (gameResultJson != null) {
            val jsonObj = cmjlxk.parseJsonObject(gameResultJson)
            val resultArray = jsonObj.optJSONArray("result")
            // btime is read once from the top-level object and copied into every item. A missing
            // result array leaves the list empty.
            val btime = jsonObj.optLong("btime")

            resultArray?.let { array ->
                for (i in 0 until array.length()) {
                    val itemObj = array.optJSONObject(i)
                    // Through the org.json opt methods, missing numeric fields read as 0 and
                    // missing strings as "".
                    val micRobUid = itemObj.optInt("uid")
                    val rob = itemObj.optInt("rob")
                    val succ = itemObj.optInt("succ")
                    val succRate = itemObj.optInt("succ_rate")
                    val grade = itemObj.optInt("grade")
                    val score = itemObj.optInt("score")
                    val desc = itemObj.optString("desc")
                    val rank = itemObj.optInt("rank")
                    val song = itemObj.optString("song")
                    val nick = itemObj.optString("nick")
                    val avatar = itemObj.optString("avatar")
                    val sex = itemObj.optInt("sex")
                    val title = itemObj.optString("title")

                    results.add(
                        RennoRexGameMicResult(
                            micRobUid = micRobUid,
                            rob = rob,
                            succRate = succRate,
                            grade = grade,
                            score = score,
                            desc = desc!!,
                            rank = rank,
                            song = song!!,
                            nick = nick!!,
                            avatar = avatar!!,
                            sex = sex,
                            btime = btime,
                            succ = succ,
                            title = title!!
                        )
                    )
                }
            }
        }
        results
    } catch (e: JSONException) {
        ArrayList()
    }
}

private const val PREKEY_CLOSE_LIMIT = "close_limit"

private const val PREKEY_MUSIC_LIB = "music_lib"

internal val HelloRennoRexInfo.roundKey: String
    get() {
        // Joins room id, game btime and round with underscores: room 42, btime 900 and round 2
        // give "42_900_2".
        return roomid.toString() + "_" + this.btime + "_" + roundInfo.round
    }

private const val CLOSE_LIMIT_DEFAULT = 5

internal val HelloRennoRexInfo.hasModeOneResult: Boolean
    get() {
        return try {
            val jsonStr = reservedMap["game_result"]
            // True only when game_result exists, parses as JSON and has mode 1. A missing mode
            // counts as 0.
            jsonStr != null && cmjlxk.parseJsonObject(jsonStr).optInt("mode", 0) == 1
        } catch (e: JSONException) {
            false
        }
    }
