/*
 * Defers a callback's start. start schedules onStart on the scope after a delay, and stop cancels
 * any pending start and calls onStop only when onStart has already run, so every onStop follows an
 * onStart.
 */
package com.yy.huanju.video.view

import app.lifecycle.ScopedViewModel
import callback.CoroutineResultSlot
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LazyExecutor(
    private val scope: ScopedViewModel.ViewModelScope,
    private val callback: CoroutineResultSlot
) {
    private var started: Boolean = false
    private var job: Job? = null

    fun stop() {
        job?.cancel()
        if (started) {
            started = false
            callback.onStop()
        }
    }

    /** Runs the callback's onStart after the given delay unless already started. */
    fun start(delayMillis: Long) {
        // Calling start again before it fires cancels the pending job and reschedules it with the
        // new delay; once started, further calls are ignored.
        if (!started) {
            job?.cancel()
            job = scope.launch {
                delay(delayMillis)
                started = true
                callback.onStart()
            }
        }
    }
}
