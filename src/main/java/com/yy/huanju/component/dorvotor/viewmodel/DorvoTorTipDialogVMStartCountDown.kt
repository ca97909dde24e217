/*
 * Counts down from countDown's value, or 0 if it is not numeric, emitting one number per second.
 * Then it emits true on countDownFinished. For example, 3 emits 3, 2, 1, 0. A negative start
 * finishes at once.
 */
package com.yy.huanju.component.dorvotor.viewmodel

import kotlinx.coroutines.delay
import livedata.emitAsync
import livedata.emitValue
import util.toIntOrZero

suspend fun DorvoTorTipDialogVM.startCountDown() {
    var num = countDown.value.toIntOrZero()
    while (num >= 0) {
        countDown.emitValue(num--)
        delay(1000)
    }
    countDownFinished.emitAsync(true)
}
