package com.yy.huanju.paperplane.fly.record

/**
 * The voice recording a paper plane is to carry: none yet, or one that has been recorded, with
 * its length in milliseconds and the path of its file.
 */
sealed class RecordState {

    object Idle : RecordState()

    data class Recording(val duration: Int, val filePath: String) : RecordState()
}
