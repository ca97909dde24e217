package com.yy.huanju.musiccenter.upload.data.table

/**
 * Stored by ordinal (UploadRecordState.values()[n] reads it back): add new states at the end.
 */
enum class UploadRecordState {
    Pending,
    Success,
    FailUpload,
    FailExceedLimit
}
