package androidx.compose.ui.node

import app.log.AppLog
import com.google.gson.JsonSyntaxException
import com.yy.huanju.util.GsonUtils
import room.pk.proto.RoomPkNumInfo
import roompk.RoomPkNumInfoExtra

/**
 * RoomPkNumInfo.parseExtraInfo of the grab-bag androidx.compose.foundation.text.cmnfo6_2, moved
 * here unchanged. Nothing in the program calls it (grep over .kt and .java), and it parses into
 * roompk.RoomPkNumInfoExtra, which exists nowhere. This file waits for it and stays out of the
 * build.
 */
/// extraMap 中嵌入了json
fun RoomPkNumInfo.parseExtraInfo(): RoomPkNumInfoExtra? {
	val extraStr = extraMap["extra_info"] as String? ?: return null
	return try {
		// Only JsonSyntaxException is caught. A missing extra_info key returns null before
		// parsing.
		GsonUtils.fromJson(extraStr, RoomPkNumInfoExtra::class.java)
	} catch (e: JsonSyntaxException) {
		AppLog.logError("RoomPkNumInfo", "extraInfo json parse error, info = $extraStr")
		null
	}
}
