package com.yy.huanju.musiccenter.upload.worker

/**
 * Where one upload task is. A task starts in Init; the scheduler publishes each active task's state.
 */
sealed class UploadTaskState {
    object Init : UploadTaskState()

    object Checking : UploadTaskState()

    /** progress: percent of the file sent. */
    data class Uploading(val progress: Int) : UploadTaskState()

    object Adding : UploadTaskState()

    data class Success(val musicId: Long) : UploadTaskState()

    data class Failure(val reason: FailureReasons) : UploadTaskState()
}
