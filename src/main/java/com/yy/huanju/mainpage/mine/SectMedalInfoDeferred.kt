package com.yy.huanju.mainpage.mine

import com.yy.huanju.uid.Uid

/**
 * 获取勋章信息.
 */
suspend fun MineViewModel.sectMedalInfoDeferred() = ralveRixRepository.getSectMedal(Uid.of(myUid.toInt()).longValue)
