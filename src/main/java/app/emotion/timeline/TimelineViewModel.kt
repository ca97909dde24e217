package app.emotion.timeline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The emotion timeline's view model: [visibleState] holds the timeline's visibility state, which
 * [VisibilityCollector] sets to [TimelineState.Visible] when the timeline shows.
 */
class TimelineViewModel : ViewModel() {
    @JvmField
    val visibleState = MutableLiveData<TimelineState>()
}
