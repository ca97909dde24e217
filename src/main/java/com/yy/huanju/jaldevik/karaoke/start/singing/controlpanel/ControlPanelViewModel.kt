package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The singer's control panel while singing: it shows on a touch and hides by itself
 * [HIDE_DELAY_MS] after the last touch or seat change.
 */
class ControlPanelViewModel : ViewModel() {

    private val mutableVisible = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = mutableVisible.asStateFlow()

    /** The countdown that hides the panel, while it runs. */
    var job: Job? = null

    /** A hide asked for before the panel was shown, dropped once it shows. */
    var pendingJob: Job? = null

    /** Shows the panel and starts its countdown again. */
    fun show() {
        pendingJob?.cancel()
        pendingJob = null
        mutableVisible.value = true
        job?.cancel()
        restartJob()
    }

    fun hide() {
        job?.cancel()
        job = null
        mutableVisible.value = false
    }

    /** Starts the countdown that hides the panel. */
    fun restartJob() {
        job = viewModelScope.launch {
            delay(HIDE_DELAY_MS)
            mutableVisible.value = false
        }
    }

    companion object {
        const val HIDE_DELAY_MS = 5_000L
    }
}
