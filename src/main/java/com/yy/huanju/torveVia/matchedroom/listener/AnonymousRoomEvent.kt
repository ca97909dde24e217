package com.yy.huanju.torveVia.matchedroom.listener

/**
 * The anonymous room's dice effect, posted through EventBus to the room's subscribers: started
 * when the dice animation begins, finished when it has ended.
 */
interface AnonymousRoomEvent {
    fun diceStarted()

    fun diceFinished()
}
