/*
 * Bridges foreground callbacks into a channel: entering the foreground sends true and entering the
 * background sends false, using the non-suspending trySend, whose failure result is ignored.
 */
package com.yy.sdk.monitor

import foreground.ForegroundListener as IForegroundListener
import kotlinx.coroutines.channels.ProducerScope

class ForegroundListener(val scope: ProducerScope<Boolean>): IForegroundListener {

    override fun onEnterBackground() {
        scope.trySend(false)
    }

    override fun onEnterForeground() {
        scope.trySend(true)
    }
}
