package com.yy.huanju.commonModel.bbst

import broadcast.PushPayload as PushMessage
import com.yy.huanju.PushUICallBack
import kotlinx.coroutines.channels.ProducerScope

/**
 * Forwards every push delivered on the UI thread into the producer's channel.
 */
class ListenPushMessageCallback(private val scope: ProducerScope<PushMessage>) :
    PushUICallBack<PushMessage>() {

    /**
     * trySend never suspends the UI thread; null pushes and pushes after the channel closes are
     * dropped.
     */
    override fun onPushOnUIThread(data: PushMessage?) {
        data?.let { scope.trySend(it) }
    }
}
