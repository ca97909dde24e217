package com.yy.huanju.chatroom.tag.api

/**
 * The room's tag service, found through the ServiceLocator: it pulls the room's tag again
 * (force skips the cache) and tells the callback when done.
 */
interface ChatRoomTagApi {
    fun refresh(force: Boolean, callback: (() -> Unit)?)
}
