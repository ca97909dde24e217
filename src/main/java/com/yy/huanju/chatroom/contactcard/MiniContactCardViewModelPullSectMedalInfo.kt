/*
 * Fetches the target user's sect medal and emits it to sectMedalLiveData.
 */
package com.yy.huanju.chatroom.contactcard

import livedata.emitValue
import result.Result2

/**
 *  拉取用户帮派勋章信息
 */
internal suspend fun MiniContactCardViewModel.pullSectMedalInfo() {
    val result = sectRepository.getSectMedal(targetUid.longValue)
    // Any non-success result is dropped, so the LiveData keeps its last value.
    if (result is Result2.Success) {
        sectMedalLiveData.emitValue(result.value)
    }
}
