/*
 * Forwards an upload result to the listener, giving the URL twice; a null listener makes this a
 * no-op.
 */
package app.im.message

import app.session.UserInfoResultListener

class DelegatingFileUploader(private val resultListener: UserInfoResultListener?) :
    FileUploader.BaseFileUploader(resultListener) {
    override fun upload(filePath: String, url: String?) {
        val listener = resultListener
        listener?.onSuccess(filePath, url, url)
    }
}
