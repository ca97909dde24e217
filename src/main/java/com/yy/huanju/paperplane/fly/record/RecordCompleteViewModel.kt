package com.yy.huanju.paperplane.fly.record

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneViewModel
import kotlinx.coroutines.CoroutineScope
import livedata.publish

/**
 * The record-complete panel's state: hidden until a recording is kept, then the recording's
 * address and length, played or not.
 */
class RecordCompleteViewModel : ViewModel() {

    val recordState = MutableLiveData<RecordState>(RecordState.IdleState)

    val musicUrl = MutableLiveData<String>()

    var recordDurationMs = 0

    /** A recording was kept: the panel shows it, [durationMs] long, ready to play. */
    fun onRecorded(filePath: String, durationMs: Int) {
        recordDurationMs = durationMs
        musicUrl.publish(filePath)
        recordState.publish(RecordState.ProgressState(durationMs / 1000))
    }

    /** Record again: the panel hides and the page goes back to its record button. */
    fun restartFly(flyOneViewModel: PaperPlaneFlyOneViewModel) {
        recordState.publish(RecordState.IdleState)
        flyOneViewModel.recordState.publish(RecordState.Idle)
    }

    /** Where the playback countdown runs. */
    fun countDownTarget(): CoroutineScope = viewModelScope
}
