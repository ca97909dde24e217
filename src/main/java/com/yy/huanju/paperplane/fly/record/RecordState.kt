package com.yy.huanju.paperplane.fly.record

/**
 * The voice recording a paper plane is to carry: none yet, or one that has been recorded, with
 * its length in milliseconds and the path of its file; and the record-complete panel's states.
 */
sealed class RecordState {

    object Idle : RecordState()

    data class Recording(val duration: Int, val filePath: String) : RecordState()

    /** The record-complete panel is hidden. */
    object IdleState : RecordState()

    /** The record-complete panel shows the recording, [progress] seconds long, ready to play. */
    data class ProgressState(val progress: Int) : RecordState()

    /** The record-complete panel plays the recording. */
    object PlayingState : RecordState()
}
