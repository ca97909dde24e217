/*
 * Extension accessors read PK fields out of PkInfo.reserved, a string map, parsing each value to
 * Int or Long and logging and returning a default when parsing throws. Several accessors decide
 * which side of the PK is this one by comparing fromUid with cmezzo.currentRoomMode(). A match
 * picks the from_ keys for self and the to_ keys for the opponent. getPkOwner feeds
 * isPkOwnerValid, which canOperatePk checks only when cmezzo.isRoomRecording() is false.
 */
package room.pk.proto

import androidx.compose.animation.core.cmezzo
import com.yy.huanju.uid.Uid
import app.log.AppLog
import app.uid.UidChecker

private const val PK_TIME = "cur_pk_time"
private const val TAG = "PKInfo"

fun PkInfo.getPkTime(): Int {
    // A missing key yields 0, while a value that fails to parse yields -1, so callers can tell an
    // absent time from a malformed one.
    return try {
        reserved[PK_TIME]?.toInt() ?: 0
    } catch (e: Exception) {
        AppLog.logError(TAG, "getPkTime exception: ${e.message}, reserved = $reserved")
        -1
    }
}

private const val FROM_ROOM_BLOCK_AUDIO = "from_room_block_audio"
private const val TO_ROOM_BLOCK_AUDIO = "to_room_block_audio"
private const val FROM_ROOM_OWNER = "from_pk_owner"
private const val TO_ROOM_OWNER = "to_pk_owner"
private const val PK_SESSION_ID = "sessionidv2"
private const val PK_STATE = "statev2"
private const val FROM_MIC_COUNT = "from_mic_count"
private const val TO_MIC_COUNT = "to_mic_count"
private const val WIN_UID = "win_uid"
private const val SURRENDER_OP_UID = "surrender_op_uid"

fun PkInfo.isOpponentBlockAudio(): Boolean {
    // When fromUid equals cmezzo.currentRoomMode(), the opponent is the "to" room, otherwise the "from"
    // room. isSelfBlockAudio and getSelfBlockAudio use the reverse.
    return if (this.fromUid == cmezzo.currentRoomMode()) {
        // A side counts as blocked only when its flag is exactly 1, so any other value, including
        // the 0 default, reads as not blocked.
        this.toRoomBlockAudio == 1
    } else {
        this.fromRoomBlockAudio == 1
    }
}

fun PkInfo.isSelfBlockAudio(): Boolean {
    return if (this.fromUid == cmezzo.currentRoomMode()) {
        this.fromRoomBlockAudio == 1
    } else {
        this.toRoomBlockAudio == 1
    }
}

/**
 * Returns the raw flag rather than a Boolean, so callers get the parsed value, or 0 when the key
 * is missing or malformed.
 */
fun PkInfo.getSelfBlockAudio(): Int {
    return if (this.fromUid == cmezzo.currentRoomMode()) {
        this.fromRoomBlockAudio
    } else {
        this.toRoomBlockAudio
    }
}

fun PkInfo.getSessionId(): Long {
    return try {
        reserved[PK_SESSION_ID]?.toLong() ?: 0L
    } catch (e: Exception) {
        AppLog.logError(TAG, "getSessionId exception: ${e.message}, reserved = $reserved")
        0L
    }
}

/**
 * Computed on every access from reserved, so it reflects the map's current contents; a missing or
 * malformed entry reads as 0.
 */
val PkInfo.fromRoomBlockAudio: Int
    get() = try {
        reserved[FROM_ROOM_BLOCK_AUDIO]?.toInt() ?: 0
    } catch (e: Exception) {
        AppLog.logError(TAG, "fromRoomBlockAudio exception: ${e.message}, reserved = $reserved")
        0
    }

fun PkInfo.canOperatePk(): Boolean {
    // True whenever cmezzo.isRoomRecording() holds. Otherwise the owner resolved by getPkOwner must pass
    // UidChecker.
    return cmezzo.isRoomRecording() || isPkOwnerValid()
}

/**
 * The owner from getPkOwner is 0L when its key is missing or malformed, and that value is still
 * passed to UidChecker.isValid.
 */
fun PkInfo.isPkOwnerValid(): Boolean {
    return UidChecker.isValid(Uid.fromLong(getPkOwner()))
}

val PkInfo.toRoomBlockAudio: Int
    get() = try {
        reserved[TO_ROOM_BLOCK_AUDIO]?.toInt() ?: 0
    } catch (e: Exception) {
        AppLog.logError(TAG, "toRoomBlockAudio exception: ${e.message}, reserved = $reserved")
        0
    }

fun PkInfo.getFromPkOwner(): Long {
    return try {
        reserved[FROM_ROOM_OWNER]?.toLong() ?: 0L
    } catch (e: Exception) {
        AppLog.logError(TAG, "get fromPkOwner exception: ${e.message}, reserved = $reserved")
        0L
    }
}

fun PkInfo.getToPkOwner(): Long {
    return try {
        reserved[TO_ROOM_OWNER]?.toLong() ?: 0L
    } catch (e: Exception) {
        AppLog.logError(TAG, "get toPkOwner exception: ${e.message}, reserved = $reserved")
        0L
    }
}

/**
 * pk主判定
 */
fun PkInfo.getPkOwner(): Long {
    // Returns from_pk_owner when fromUid equals cmezzo.currentRoomMode(), otherwise to_pk_owner.
    return if (cmezzo.currentRoomMode() == fromUid) {
        getFromPkOwner()
    } else {
        getToPkOwner()
    }
}

/** The uid an assist (a gift from the assist button) goes to: this side's PK owner. */
fun PkInfo.getAssistUid(): Long = getPkOwner()

/**
 * 获取PK状态
 */
fun PkInfo.getState(): Int {
    // The state comes from statev2, and both a missing entry and an unparseable one read as 0, so
    // 0 is also the fallback state.
    return try {
        reserved[PK_STATE]?.toInt() ?: 0
    } catch (e: Exception) {
        AppLog.logError(TAG, "getState exception: ${e.message}, reserved = $reserved")
        0
    }
}

/**
 * Reads the opposite side's key: to_mic_count when fromUid equals cmezzo.currentRoomMode(), else
 * from_mic_count. Returns null when the key is missing or not an Int, unlike the 0 defaults
 * elsewhere.
 */
fun PkInfo.getMicCount(): Int? {
    return if (cmezzo.currentRoomMode() == fromUid) {
        try {
            reserved[TO_MIC_COUNT]?.toInt()
        } catch (e: Exception) {
            AppLog.logError(TAG, "getToMicCount exception: ${e.message}, reserved = $reserved")
            null
        }
    } else {
        try {
            reserved[FROM_MIC_COUNT]?.toInt()
        } catch (e: Exception) {
            AppLog.logError(TAG, "getFromMicCount exception: ${e.message}, reserved = $reserved")
            null
        }
    }
}

fun PkInfo.getFeatureType(): Int {
    return try {
        // feature_type is read with a literal key rather than one of the constants above, and the
        // same 0 default applies.
        reserved["feature_type"]?.toInt() ?: 0
    } catch (e: Exception) {
        AppLog.logError(TAG, "getFeatureType exception: ${e.message}, reserved = $reserved")
        0
    }
}

fun PkInfo.getWinUid(): Long {
    return try {
        // A missing or unparseable win_uid yields 0L, so callers see 0 both when the key is absent
        // and when its value doesn't parse.
        reserved[WIN_UID]?.toLong() ?: 0L
    } catch (e: Exception) {
        AppLog.logError(TAG, "getWinUid exception: ${e.message}, reserved = $reserved")
        0L
    }
}

fun PkInfo.getSurrenderOpUid(): Long {
    return try {
        reserved[SURRENDER_OP_UID]?.toLong() ?: 0L
    } catch (e: Exception) {
        AppLog.logError(TAG, "get surrenderOpUid exception: ${e.message}, reserved = $reserved")
        0L
    }
}
