package com.yy.huanju.chatroom.contactcard

import com.yy.huanju.commonModel.cache.UserAccountTypeInfoUtil
import livedata.emitValue

suspend fun MiniContactCardViewModel.pullUserAccountTypeInfo() {
    // The uid is treated as unsigned when widened to a long
    UserAccountTypeInfoUtil.fetchTypeInfo(targetUid.intValue.toUInt().toLong())?.let {
        // A null result posts nothing. Unsigned widening turns -1 into 4294967295.
        accountTypeLiveData.emitValue(it)
    }
}
