package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.noble.impl.BatchUserNobleLevelUtil
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `getNobleInfo` {uid?}: the user's noble rank (the signed-in user's without a uid) from the noble
 * cache, fetched when not stored: uid (unsigned), nobleLevel, expiredTime, medalId, kingName,
 * iconUrl; -1 when none could be had.
 */
class JSNativeGetNobleInfo(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getNobleInfo"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val uid = data.optLong("uid").toInt().takeIf { it != 0 } ?: AccountInfo.getMyUid()
        BatchUserNobleLevelUtil.getInstance().getValueWithRefresh(uid, false, AbstractDataCache.ValueCallback<UserNobleEntity> { noble ->
            if (noble == null) {
                respondError(result, -1)
                return@ValueCallback
            }
            result?.onSuccess(
                JSONObject()
                    .put("uid", noble.uid.toLong() and 0xFFFFFFFFL)
                    .put("nobleLevel", noble.nobleLevel)
                    .put("expiredTime", noble.expiredTime)
                    .put("medalId", noble.medalId)
                    .put("kingName", noble.kingName ?: "")
                    .put("iconUrl", noble.iconUrl ?: "")
            )
        })
    }
}
