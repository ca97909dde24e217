package com.yy.huanju.mainpage.mine

import util.ListUtils
import service.ServiceLocator
import app.async.adapters.UserLevelBatchFetcher

/**
 * 获取等级信息.
 */
suspend fun MineViewModel.levelInfoDeferred() = ServiceLocator.getService(UserLevelBatchFetcher::class.java)
  ?.run { fetchUserLevels(ListUtils.listOf(myUid)) }
