/*
 * Forwards each FansOpEvent that EventBus delivers on the main thread into a coroutine producer
 * channel using trySend.
 */
package com.yy.huanju.contact.event

import kotlinx.coroutines.channels.ProducerScope
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FansOpEventSubscriber(private val scope: ProducerScope<FansOpEvent>) {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpFans(event: FansOpEvent) {
        scope.trySend(event)
    }
}
