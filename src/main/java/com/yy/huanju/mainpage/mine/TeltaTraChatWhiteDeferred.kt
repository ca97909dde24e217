/*
 * Reads the cache service's snapshot, or null when none is registered.
 */
package com.yy.huanju.mainpage.mine

import service.ServiceLocator
import app.async.adapters.CacheFetcher

suspend fun teltaTraChatWhiteDeferred() = ServiceLocator.getService(CacheFetcher::class.java)?.run {
    this.readSnapshot()
}
