/*
 * Derives the target sex from the cached gender and, only when it differs from the live value,
 * clears the tag selection and emits the new value.
 */
package com.yy.huanju.mbti.viewmodel

import livedata.LiveDataUtils
import app.remote.RemoteServiceHelper

internal fun FindPartnerViewModel.fetchTargetSexBody() {
    // 自身性别为 2 时目标为 1，其余情况目标为 2
    val sexFromGender = when (RemoteServiceHelper.getCachedGender()) {
        1 -> 2
        2 -> 1
        else -> 2
    }
    if (targetSexLive.value == null || targetSexLive.value != sexFromGender) {
        selectedTagIndex = -1
        targetSex = sexFromGender
        LiveDataUtils.emitValue(targetSexLive, sexFromGender)
    }
}
