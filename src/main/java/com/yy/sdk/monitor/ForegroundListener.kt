package com.yy.sdk.monitor

import foreground.IForegroundListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * trySend never suspends; values sent to a closed channel are dropped.
 */
class ForegroundListener(val scope: ProducerScope<Boolean>): IForegroundListener {

    override fun onBackground() {
        scope.trySend(false)
    }

    override fun onForeground() {
        scope.trySend(true)
    }
}
