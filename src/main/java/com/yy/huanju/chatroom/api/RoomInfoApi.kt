package com.yy.huanju.chatroom.api

/**
 * The room info service of the room page, found through the ServiceLocator: it follows the
 * room's info while started.
 */
interface RoomInfoApi {
    fun start()

    fun stop()
}
