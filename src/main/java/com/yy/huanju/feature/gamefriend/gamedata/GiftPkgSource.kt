package com.yy.huanju.feature.gamefriend.gamedata

import gamedata.UserInfoStruct
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes a coroutine with the own role list; a failure resumes with null.
 */
class GiftPkgSource(private val continuation: Continuation<MutableList<UserInfoStruct>?>) :
    GameProfileInfoManager.ResultCallback<UserInfoStruct> {

    override fun onSuccess(list: List<UserInfoStruct>) {
        continuation.resume(list.toMutableList())
    }

    override fun onFailed(errCode: Int) {
        continuation.resume(null)
    }
}
