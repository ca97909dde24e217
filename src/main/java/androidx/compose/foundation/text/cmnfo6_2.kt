/*
 * Extension helpers that read values from the string-keyed extra maps of room and push messages,
 * turn a state tag into display info, check a WeChat API object, and reinterpret numbers as
 * unsigned. Each function stands alone with no shared state. Parse failures mostly fall back to
 * zeros and empty strings rather than throwing.
 */
@file:JvmName("cmnfo6_2")

package androidx.compose.foundation.text

import androidx.compose.runtime.cml4rb_2
import com.google.gson.JsonSyntaxException
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.yy.huanju.util.GsonUtils
import config.ConfigParser
import velsario.DateUtils2
import hello.state_wall.StateWall.StateTag
import app.log.AppLog
import broadcast.PushPayload
import room.pk.proto.RoomPkNumInfo
import app.social.state.StateWallInfo

/**
 * Returns (uid, avatar, score). The uid and avatar are read in one try block and the score in a
 * separate one, so a bad score still keeps the uid and avatar and leaves the score at 0.
 */
fun RoomPkNumInfo.parseContributeInfo(): Triple<Long, String, Long> {
	val extraMap = this.extraMap
	if (extraMap.isEmpty()) {
		return Triple(0L, "", 0L)
	}
	var uid = 0L
	var avatar = ""
	var score = 0L
	try {
		val fromStr = extraMap["send_uid"] as String?
		uid = if (fromStr != null) cml4rb_2.cmz3ra(fromStr) else 0L
		val avatarStr = extraMap["avatar"] as String?
		avatar = ConfigParser.parseJson("room_pk_num_info_avatar", avatarStr.orEmpty()).optString("url")
	} catch (e: Exception) {
		AppLog.logError(
			"RoomPkNumInfo",
			"get contributeInfo exception: ${e.message}, extraMap: $extraMap"
		)
		// The uid may already be set here if only the avatar step failed. The score is never read
		// on this path.
		return Triple(uid, "", 0L)
	}

	try {
		val scoreStr = extraMap["add_score"] as String?
		if (scoreStr != null) {
			score = cml4rb_2.cmz3ra(scoreStr)
		}
	} catch (e: Exception) {
		AppLog.logError(
			"RoomPkNumInfo",
			"get contributeInfo exception: ${e.message}, extraMap: $extraMap"
		)
	}

	return Triple(uid, avatar, score)
}

fun StateTag.toStateInfo(): StateWallInfo {
	val id = this.stateId
	val stateName = this.stateName
	val cornerMark = this.cornerMark
	val stateIconUrl = this.stateIconUrl
	val endTime = when {
		// Only a positive endTime is scaled by 1000 before formatting, so 5 is formatted as 5000.
		// A zero or negative endTime yields an empty string.
		this.endTime > 0 -> DateUtils2.formatDateTime(this.endTime * 1000L)
		else -> ""
	}
	return StateWallInfo(stateName, stateIconUrl, cornerMark, endTime, id.toLong())
}

// WeChat must be installed and report at least this supported API level
fun IWXAPI.isWeChatPaySupported(): Boolean {
	return this.isWXAppInstalled && this.wxAppSupportAPI >= 620757000
}

@OptIn(ExperimentalUnsignedTypes::class)
fun String.parseUnsignedLong(): Long {
	// Values above Long.MAX_VALUE wrap around, so "18446744073709551615" gives -1. A negative or
	// non-numeric string throws NumberFormatException.
	return toULong().toLong()
}

@OptIn(ExperimentalUnsignedTypes::class)
fun String.parseUnsignedInt(): Int {
	// Same wrap-around rule as above: "4294967295" gives -1.
	return toUInt().toInt()
}


fun PushPayload.getFromUid(): Long {
	val fromUid = extraInfo["from_uid"] as String?
	return fromUid?.toLongOrNull() ?: 0L
}

fun PushPayload.getStamp(): Long {
	val st = extraInfo["st"] as String?
	return st?.toLongOrNull() ?: 0L
}


/// NOTE: 结果list转换会把所有数字转换成无符号Long
fun Collection<Number>.to32bitUnsignedLongList(): ArrayList<Long> {
	val list = ArrayList<Long>(this.size)
	for (v in this) {
		// toInt keeps only the low 32 bits, and the mask then drops sign extension. For example,
		// -1 becomes 4294967295 and 4294967297L becomes 1.
		list.add(v.toInt().toLong() and 0xFFFFFFFFL)
	}
	return list
}
