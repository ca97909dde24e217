package com.yy.huanju.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down from toCountdown seconds on the main thread: onTick hears toCountdown, then each
 * second the seconds left down to 1, and onFinish runs when none are left. Cancelling the job
 * stops both.
 */
fun startCountDown(
    toCountdown: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit
): Job = scope.launch(Dispatchers.Main) {
    var left = toCountdown
    while (left > 0) {
        onTick(left)
        delay(1000L)
        left--
    }
    onFinish()
}

/**
 * Counts maxTimeSeconds down in lifecycleScope the same way as startCountDown: tickAction hears
 * the seconds left each second. Cancelling the job stops it.
 */
fun startCountDownTimer(
    maxTimeSeconds: Int,
    lifecycleScope: CoroutineScope,
    tickAction: (Int) -> Unit
): Job = startCountDown(maxTimeSeconds, lifecycleScope, tickAction, {})
