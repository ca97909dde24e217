/*
 * Reports a finished upload to the listener along with a value DeviceUtils.getFileHash256 computes
 * from the local file; a null listener throws.
 */
package app.im.message

import app.device2.DeviceUtils
import app.session.UserInfoResultListener
import java.io.File

class FileUploaderWithMeta(private val resultListener: UserInfoResultListener?) :
    FileUploader.BaseFileUploader(resultListener) {
    override fun upload(filePath: String, url: String?) {
        resultListener!!.onSuccess(
            filePath,
            url,
            DeviceUtils.getFileHash256(File(filePath))
        )
    }
}
