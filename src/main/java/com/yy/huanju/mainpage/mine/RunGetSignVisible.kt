/*
 * Reuses the week sign-in request to set usernameBindRequired: codes 408 and 1001 emit false, any
 * other code emits true, and a missing API or null result emits nothing.
 */
package com.yy.huanju.mainpage.mine

import livedata.emitValue
import service.ServiceLocator
import signapi.WeekSignApi

suspend fun MineViewModel.runGetSignVisible() {
    val weekSignApi = ServiceLocator.get(WeekSignApi::class.java) ?: return
    val result = weekSignApi.getSignData()
    result?.also { res ->
        when (res.resCode) {
            408 -> {
                usernameBindRequired.emitValue(false)
            }
            1001 -> {
                usernameBindRequired.emitValue(false)
            }
            else -> {
                usernameBindRequired.emitValue(true)
            }
        }
    }
}
