package com.yy.huanju.video.viewmodel

import com.yy.huanju.commonModel.cache.UserAccountTypeInfoUtil
import livedata.updateValue
import galvalio.VideoInfoViewModel

class PullUserAccountTypeInfo(private val vm: VideoInfoViewModel) {

    /**
     * A negative uid is looked up by its unsigned value, e.g. -1 becomes 4294967295.
     */
    suspend fun run() {
        // uid is passed on as an unsigned 32-bit value
        val accountTypeInfo = UserAccountTypeInfoUtil.getAccountTypeInfo(vm.uid.toLong() and 0xFFFFFFFFL) ?: return
        vm.remark.updateValue(accountTypeInfo)
    }
}
