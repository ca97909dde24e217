/*
 * Turns EventBus friend and fan operation events into cold Flows, where each collection registers
 * its own subscriber that feeds the flow's channel.
 */
package com.yy.huanju.contact.event

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.greenrobot.eventbus.EventBus

fun getFriendOpEventFlow(): Flow<FriendOpEvent> = callbackFlow {
    val subscriber = FriendOpEventSubscriber(this)
    EventBus.getDefault().register(subscriber)
    // Unregistering when the flow closes stops cancelled collectors from staying subscribed to
    // EventBus.
    awaitClose {
        EventBus.getDefault().unregister(subscriber)
    }
}

fun getFansOpEventFlow(): Flow<FansOpEvent> = callbackFlow {
    val subscriber = FansOpEventSubscriber(this)
    EventBus.getDefault().register(subscriber)
    awaitClose {
        EventBus.getDefault().unregister(subscriber)
    }
}
