/*
 * Fetches the current user's noble info through the registered service.
 */
package com.yy.huanju.mainpage.mine

import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import service.ServiceLocator
import app.async.adapters.NobleInfoInterface

/**
 * A missing service yields null rather than a failed cast.
 */
suspend fun MineViewModel.nobleEntityDeferred(): UserNobleEntity? = ServiceLocator.getService(
  NobleInfoInterface::class.java) ?.fetchNobleInfo(myUid.toInt()) as UserNobleEntity?
