package com.yy.huanju.commonModel.bbst

import com.google.protobuf.GeneratedMessageLite
import com.yy.huanju.PushUICallBack
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate

/**
 * Emits the pushes of the given [uri] received by this delegate until the collector stops.
 */
fun ChatRoomNotifyPBDelegate.listenPush(uri: Int): Flow<GeneratedMessageLite<*, *>> = callbackFlow {
    // One callback instance is kept so removePushCallBack receives exactly the object that was
    // added.
    val callback = object : PushUICallBack<GeneratedMessageLite<*, *>>() {
        override fun onPushOnUIThread(data: GeneratedMessageLite<*, *>?) {
            data?.let { trySend(it) }
        }
    }
    addPushCallBack(uri, callback)
    // Unregisters with the same uri; without awaitClose, callbackFlow would throw once this block
    // returns.
    awaitClose {
        removePushCallBack(uri, callback)
    }
}
