package app.upload

/**
 * Hears how the upload of one file goes: its progress, the url the server gives it, or the
 * error that ended it.
 */
interface UploadCallbackListener {
    fun progress(seqId: Int, index: Int)

    fun onSuccess(seqId: Int, result: String)

    fun onError(errCode: Int, errMsg: String?, e: Throwable?)
}
