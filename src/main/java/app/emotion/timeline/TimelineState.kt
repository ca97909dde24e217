package app.emotion.timeline

/** The visibility state of the emotion timeline, as [TimelineViewModel.visibleState] holds it. */
sealed class TimelineState {
    /** The timeline has come on screen. */
    object Visible : TimelineState()
}
