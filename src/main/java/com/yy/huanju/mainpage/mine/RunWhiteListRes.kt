/*
 * Asks the repository whether the current user's uid is whitelisted.
 */
package com.yy.huanju.mainpage.mine

import result.Result2

suspend fun MineViewModel.runWhiteListRes(): Result2<Boolean> {
    val uid = myUid.toInt()
    return repository.checkWhiteList(uid)
}
