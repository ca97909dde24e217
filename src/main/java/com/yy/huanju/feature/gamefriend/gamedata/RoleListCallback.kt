package com.yy.huanju.feature.gamefriend.gamedata

import gamedata.UserInfoStruct
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes a coroutine with the queried role list; a failure resumes with null.
 */
class RoleListCallback(private val continuation: Continuation<List<UserInfoStruct>?>) :
    GameProfileInfoManager.ResultCallback<UserInfoStruct> {

    override fun onSuccess(list: List<UserInfoStruct>) {
        continuation.resume(list)
    }

    override fun onFailed(errCode: Int) {
        continuation.resume(null)
    }
}
