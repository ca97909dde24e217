package com.yy.huanju.pref.base

import kotlinx.coroutines.channels.ProducerScope

/**
 * The listenValue flow of a PrefValue: each change of the pref (app.prefs4.PrefChangeListener)
 * is offered to the collector's channel; a value the channel can't take now is dropped.
 */
object `PrefValue_FlowKt$listenValue$1` {
    @JvmStatic
    fun sendValue(scope: ProducerScope<Any?>, value: Any?) {
        scope.trySend(value)
    }
}
