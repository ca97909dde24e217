package com.yy.huanju.chatroom.contactcard

import service.ServiceLocator
import userinfo.GuildInfoFetcher

suspend fun MiniContactCardViewModel.pullUserGuildInfo() {
    val guildFetcher = ServiceLocator.get(GuildInfoFetcher::class.java)
    val info = guildFetcher?.invoke(uid.longValue)
    // A missing fetcher posts null, replacing any earlier guild info.
    guildInfoLiveData.setValue(info)
}
