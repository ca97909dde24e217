/*
 * Reloads the order menu from the server for the room currently held by the session manager, and
 * returns the fetch result unchanged.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import com.yy.huanju.manager.room.RoomSessionManager
import menuapi.MenuPayload
import menuapi.OrderMenuSortApi
import result.Result2

internal class ReloadMenuRequest {
    suspend operator fun invoke(): Result2<MenuPayload> {
        val uid = RoomSessionManager.getInstance().roomId
        return OrderMenuSortApi.fetchMenu(uid)
    }
}
