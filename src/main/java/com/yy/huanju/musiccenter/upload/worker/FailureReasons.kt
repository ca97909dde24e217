package com.yy.huanju.musiccenter.upload.worker

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState

/**
 * Why an upload failed. code is the task's failReasonCode (6: the network failed, the one failure
 * dalbevel.InitAction queues again at start); recordState is what the upload's row keeps.
 */
enum class FailureReasons(val code: Int, val recordState: UploadRecordState) {
    /** The user has uploaded as many songs as allowed (the limit check, or the add answered 403). */
    FailExceedLimit(1, UploadRecordState.FailExceedLimit),

    /** The add was refused by the audit (406). */
    FailAudit(2, UploadRecordState.FailUpload),

    /** The add failed for another reason, or got no answer. */
    FailAdd(3, UploadRecordState.FailUpload),

    /** The song's file is gone or unreadable. */
    FailFile(4, UploadRecordState.FailUpload),

    /** The file upload was answered with an error. */
    FailUpload(5, UploadRecordState.FailUpload),

    /** The file upload got no answer (no network), after every retry. */
    FailNetwork(6, UploadRecordState.FailUpload)
}
