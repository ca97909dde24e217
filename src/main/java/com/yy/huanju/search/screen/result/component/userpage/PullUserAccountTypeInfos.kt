/*
 * Fetches account type info for a batch of uids and merges it into the view model's flow for the
 * given gender type.
 */
package com.yy.huanju.search.screen.result.component.userpage

import com.yy.huanju.commonModel.cache.UserAccountTypeInfoUtil
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.search.model.SearchGenderType
import com.yy.huanju.uid.Uid
import syvavan.SearchResultUserViewModel

/**
 * 请求用户认证信息。
 */
internal suspend inline fun pullUserAccountTypeInfos(
    uids: List<Uid>,
    viewModel: SearchResultUserViewModel,
    genderType: SearchGenderType,
) {
    // The ids go out as ints but the result comes back keyed by Long, so the keys are turned back
    // into Uid below.
    val result: Map<Long, UserAccountTypeInfo> = UserAccountTypeInfoUtil.fetchAccountTypeInfos(uids = uids.map { it.intValue }.toIntArray())
    val flow = viewModel.accountTypeInfoFlows.getValue(genderType)
    // Map plus keeps earlier entries and lets new results replace those for the same Uid; getValue
    // throws if no flow exists for genderType.
    flow.value = flow.value + result.mapKeys {
        Uid.fromLong(it.key)
    }
}
