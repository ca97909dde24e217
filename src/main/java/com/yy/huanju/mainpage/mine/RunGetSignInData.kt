/*
 * Fetches week sign-in data and posts its sign config to _pendingEvents on code 200, or null for
 * any other code; nothing is posted when no WeekSignApi is registered or the result is null.
 */
package com.yy.huanju.mainpage.mine

import androidx.compose.runtime.internal.cmjwfd_2
import app.log.AppLog
import service.ServiceLocator
import signapi.WeekSignApi

suspend fun MineViewModel.runGetSignInData() {
    val weekSignApi = ServiceLocator.get(WeekSignApi::class.java) ?: return
    val resultList = weekSignApi.getSignData()
    resultList?.also { info ->
        val config = info.signConfig
        if (info.resCode == 200) {
            // Set before posting so observers receive the flag already on.
            config?.isAutoSignIn = true
            _pendingEvents.setValue(config)
        } else {
            _pendingEvents.setValue(null)
            cmjwfd_2.cmwu5p(AppLog.printInfoPlain("MineViewModel", "getSignData failed=${info.resCode}, sign=${config?.isSignInToday}"))
        }
    }
}
