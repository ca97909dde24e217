package com.yy.huanju.torveVia.matchedroom.listener

/** Hears, through EventBus, that the user has left the anonymous room, so its screen closes. */
interface AnonymousRoomListener {
    fun onQuitAnonymousRoom()
}
