package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import session.ChatRoomSession
import menuapi.MenuPayload
import menuapi.OrderMenuSortApi
import result.Result2

internal class ReloadMenuRequest {
    suspend operator fun invoke(): Result2<MenuPayload, Int> {
        // The menu is fetched for the session's longValue, and the result is passed back
        // unchanged.
        val uid = ChatRoomSession.instance().longValue
        return OrderMenuSortApi.fetchMenu(uid)
    }
}
