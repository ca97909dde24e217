/*
 * Bridges protocol pushes into a coroutine channel. listenPush registers a typed callback for the
 * uri with the shared push registry and forwards each non-null push into the producer's channel.
 * It then suspends in awaitClose until the channel closes, and only then unregisters that same
 * callback instance.
 */
package com.yy.huanju.garrarex

import com.google.protobuf.GeneratedMessageLite
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import cmesyg.ProtoPushRegistry
import reflect.TypeUtils as GenericTypeHelper
import sg.bigo.protox.api.PBPushCallback
import app.log.AppLog

/**
 * 监听协议推送，支持多次接收
 */
suspend inline fun <reified T : GeneratedMessageLite<T, *>> ProducerScope<T>.listenPush(
    logTag: String?,
    uri: String
) {
    val registry = ProtoPushRegistry.getInstance()
    val callback = object : PBPushCallback<T>() {
        override fun onPush(push: T?) {
            AppLog.printDebugPlain(
                logTag ?: "SeldaNorHelper",
                "on receive! uri: $uri, push: $push, type: ${T::class.java}"
            )
            if (push != null) {
                // The trySend result is ignored, so a push is dropped when the channel cannot
                // accept it.
                trySend(push)
            }
        }
    }
    // Fails with an error before registering if the callback's generic type cannot be resolved.
    GenericTypeHelper.getTargetActualTypeArgument(callback.javaClass) ?: error("can not get callback generic type")
    AppLog.i(logTag ?: "SeldaNorHelper", "register push callback, uri: $uri")
    registry.register(uri, callback)
    awaitClose {
        AppLog.i(logTag ?: "SeldaNorHelper", "unregister push callback, uri: $uri")
        registry.unregister(uri, callback)
    }
}
