package com.yy.huanju.component.gift.fullScreenEffect

import com.yy.huanju.chatroom.ChatRoomGiftInfo

/** What the room's parts ask of the full-screen effects. */
interface IFullScreenEffectComponent {
    /** A lucky bag has been opened on the mic seats: its full-screen effect plays next. */
    fun onLuckyBagGift(giftInfo: ChatRoomGiftInfo)
}
