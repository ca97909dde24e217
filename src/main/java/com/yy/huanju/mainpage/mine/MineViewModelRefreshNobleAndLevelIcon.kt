/*
 * Fetches the current user's anchor certification and publishes its icon URL in solriTixText. It
 * publishes null when the level is not positive, the URL is empty, or the fetch throws.
 */
package com.yy.huanju.mainpage.mine

import app.registry.UidRegistry
import anchorcert.StreamAnchorCertFetcher
import app.log.AppLog

// 查询当前用户的主播认证图标
internal suspend fun MineViewModel.refreshNobleAndLevelIcon() {
    try {
        val uid = myUid.toInt()
        val anchorInfo = StreamAnchorCertFetcher.fetch(UidRegistry.instance, uid, true)?.takeIf { it.level > 0 }
        solriTixText.value = anchorInfo?.newIconUrl?.takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        AppLog.printErrorThrowable("MineViewModel", "fetchStreamAnchorCert mine", e)
        solriTixText.value = null
    }
}
