/*
 * Publishes guild info for the viewed user's long uid. If no provider is registered, it publishes
 * null, which replaces any earlier value.
 */
package com.yy.huanju.chatroom.contactcard

import service.ServiceLocator
import app.async.adapters.UserGuildInfoProvider

suspend fun MiniContactCardViewModel.pullUserGuildInfo() {
    val guildFetcher = ServiceLocator.get(UserGuildInfoProvider::class.java)
    val info = guildFetcher?.invoke(targetUid.longValue)
    guildInfoLiveData.setValue(info)
}
