/*
 * Runs before an upload and moves the task to Uploading unless the uploaded-music count has
 * reached the upload limit.
 */
package com.yy.huanju.musiccenter.upload.worker

import musicapi.MusicApi

class CheckUploadLimitTask(private val task: TorleVioTask) {
    suspend fun invoke() {
        val resp = MusicApi.getUploadMusicCount()
        // A null or non-200 response does not block the upload. A count equal to the limit, such
        // as 10 of 10, already fails.
        if (resp != null && resp.errcode == 200 && resp.count >= resp.uploadLimit) {
            task.notifyStep(Step.Failure, FailureReasons.FailExceedLimit)
        } else {
            task.notifyStep(Step.Uploading)
        }
    }
}
