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

/**
 * The one-second countdown with the lambda set of startCountDownWithInterval: onStart runs first
 * on the main thread, then the count runs as startCountDown(toCountdown, scope, onTick, onFinish)
 * does. Cancelling the job stops the count and onFinish. mask is the decompiled default-argument
 * mask that the callers pass (always 2); it is ignored.
 */
fun startCountDown(
    toCountdown: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: () -> Unit,
    onFinish: () -> Unit,
    mask: Int
): Job = scope.launch(Dispatchers.Main) {
    onStart()
    startCountDown(toCountdown, this, onTick, onFinish)
}

/**
 * The same countdown as the six-argument startCountDown, under the name its callers import.
 */
fun startCountdown(
    toCountdown: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: () -> Unit,
    onFinish: () -> Unit,
    mask: Int
): Job = startCountDown(toCountdown, scope, onTick, onStart, onFinish, mask)

/**
 * The countdown under the name the record-complete panel calls: counting runs first, then step
 * hears totalSecond and each second the seconds left, and finished runs at the end, in the scope
 * given as inMainThread (on the main thread).
 */
fun countDown(
    totalSecond: Int,
    inMainThread: CoroutineScope,
    step: (Int) -> Unit,
    finished: () -> Unit,
    counting: () -> Unit
): Job = startCountDown(totalSecond, inMainThread, step, counting, finished, 2)
