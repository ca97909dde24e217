package app.session

/**
 * Hears how an IM file upload went (the IM upload manager listens to its uploads): [onSuccess]
 * with the file's path, its url and the second value the upload gave (the thumbnail or watermark
 * url, or the file's hash), [onFailure] with an error code, [onProgress] with the bytes sent so
 * far. [path] is the uploaded file's path in each.
 */
interface UserInfoResultListener {
    fun onSuccess(path: String?, url: String?, extra: String?)

    fun onFailure(code: Int, path: String?)

    fun onProgress(current: Int, total: Int, path: String?)
}
