/*
 * Adds Flow operators and launch helpers that count matches of a value, drop events inside a time
 * window, batch a window's events into lists, pair each event with its predecessor, and tick
 * periodically. JvmName with JvmMultifileClass merges these functions with the sibling file into
 * one Java class.
 */
@file:JvmName("FlowUtils")
@file:JvmMultifileClass

package sg.bigo.hello.framework.coroutines

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * fire and forget
 */
fun <T> Flow<T>.collectIn(scope: CoroutineScope, collector: FlowCollector<T>): Job {
    return scope.launch { this@collectIn.collect(collector) }
}

/**
 * fire and forget
 */
fun <T> Flow<T>.collectLatestIn(
    scope: CoroutineScope,
    action: suspend (T) -> Unit,
): Job {
    return scope.launch { this@collectLatestIn.collectLatest(action) }
}

/**
 * 每当收到 times 次 value 时，输出一次。
 */
fun <T> Flow<T>.count(times: Int, value: T): Flow<Unit> = flow {
    // Only matching values count, and other values never reset the counter: with times=3 and
    // value=1, the input 1,2,1,1 emits once.
    var counter = 0
    this@count.collect {
        if (it == value) {
            counter++
            if (counter == times) {
                counter = 0
                emit(Unit)
            }
        }
    }
}

/**
 * 防抖，时间连续的事件，只处理一次。
 */
fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> = flow {
    // Starting at 0 lets the first value pass, and the window is measured from the last emitted
    // value: with a 500 ms window, events at 0, 300 and 600 ms emit the first and third.
    var lastEmitTime = 0L
    this@throttleFirst.collect {
        val now = System.currentTimeMillis()
        if (now - lastEmitTime >= windowDuration) {
            lastEmitTime = now
            emit(it)
        }
    }
}

/**
 * 定时输出，先等待 initialDelay，之后每隔 period 输出一次。
 */
fun tickerFlow(period: Duration, initialDelay: Duration = Duration.ZERO): Flow<Unit> = flow {
    delay(initialDelay)
    while (true) {
        emit(Unit)
        delay(period)
    }
}

/**
 * 防抖，时间连续的事件，只处理一次，并且输出此期间的所有事件
 */
fun <T> Flow<T>.windowFirst(windowDuration: Long): Flow<List<T>> = channelFlow {
    var buffer = mutableListOf<T>()
    val mutex = Mutex()
    this@windowFirst.collect {
        mutex.withLock {
            buffer.add(it)
            // Only the first value of a batch starts a timer, and the swap under the lock starts a
            // fresh batch: with a 100 ms window, events at 0, 50 and 120 ms give two lists at 100
            // and 220 ms.
            if (buffer.size == 1) {
                launch {
                    delay(windowDuration)
                    val output = mutex.withLock {
                        buffer.also { buffer = mutableListOf() }
                    }
                    send(output)
                }
            }
        }
    }
}

/**
 * 当发生事件的时候，同时输出上一次的事件
 * (null, E1)
 * (E1, E2)
 * ...
 * (En-1, En)
 */
fun <T> Flow<T>.withLast(): Flow<Pair<T?, T>> = flow {
    var last: T? = null
    collect {
        val pair = last to it
        emit(pair)
        last = it
    }
}
