package com.yy.huanju.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts duration seconds down on the main thread, one step every interval ms: onStart runs
 * first, onTick hears the seconds left after each step, and onFinish runs when none are left.
 * Cancelling the job stops all of them.
 */
fun startCountDownWithInterval(
    duration: Int,
    interval: Long,
    scope: CoroutineScope,
    onStart: () -> Unit,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit
): Job = scope.launch(Dispatchers.Main) {
    onStart()
    var left = duration
    while (left > 0) {
        delay(interval)
        left--
        onTick(left)
    }
    onFinish()
}
