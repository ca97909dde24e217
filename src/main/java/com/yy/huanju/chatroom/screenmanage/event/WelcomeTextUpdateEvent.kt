package com.yy.huanju.chatroom.screenmanage.event

import com.yy.huanju.chatroom.welcomemessage.protocol.HelloRoomWelcomeTextConfig

/**
 * Published through the event bus once the room's welcome texts were saved: the configs as they
 * were sent.
 */
interface WelcomeTextUpdateEvent {
    fun onWelcomeTextUpdated(configs: List<HelloRoomWelcomeTextConfig>)
}
