package web.extra

import app.webcontext.JSBridgeContext
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.noble.impl.BatchUserNobleLevelUtil
import web.api.JsAction
import web.core.JsEvent

/**
 * `refreshNobleInfo`: the page changed the user's noble rank (a purchase, a renewal), so the
 * signed-in user's entry of the noble cache is fetched again.
 */
class RefreshNobleInfoAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        val uid = AccountInfo.getMyUid()
        if (uid == 0) return
        BatchUserNobleLevelUtil.getInstance().getValueWithRefresh(uid, true, AbstractDataCache.ValueCallback<UserNobleEntity> { })
    }
}
