package com.yy.huanju.chatroom.presenter

import kotlinx.coroutines.channels.ProducerScope
import server.textchat.TextchatProxy
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate

/**
 * The body of the room's recall flow (callbackFlow): every text chat recall push of [uri] that
 * [delegate] receives is sent on, until the flow's collector stops and the handler is removed.
 */
class RecallTextPush(
    private val delegate: ChatRoomNotifyPBDelegate,
    private val uri: Int,
) : suspend (ProducerScope<TextchatProxy.RecallTextchatInfo?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<TextchatProxy.RecallTextchatInfo?>) {
        delegate.listenPush(uri, TextchatProxy.RecallTextchatInfo::class.java).collect { scope.send(it) }
    }
}
