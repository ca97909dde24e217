package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.commonModel.cache.UserLevelUtil
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `getLevelInfo` {uid?}: the user's level (the signed-in user's without a uid) from the level
 * cache, fetched when not stored: uid (unsigned), userType, level, open (1 when shown); -1 when
 * none could be had.
 */
class JSNativeGetLevelInfo(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getLevelInfo"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val uid = data.optLong("uid").toInt().takeIf { it != 0 } ?: AccountInfo.getMyUid()
        UserLevelUtil.getInstance().getValueWithRefresh(uid, false, AbstractDataCache.ValueCallback<UserLevelInfo> { info ->
            if (info == null) {
                respondError(result, -1)
                return@ValueCallback
            }
            result?.onSuccess(
                JSONObject()
                    .put("uid", info.uid.toLong() and 0xFFFFFFFFL)
                    .put("userType", info.userType ?: "")
                    .put("level", info.userLevel)
                    .put("open", info.is_open_lv.toInt())
            )
        })
    }
}
