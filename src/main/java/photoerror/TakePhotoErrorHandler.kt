package photoerror

import app.contactphoto.ContactInfoPhotoPresenter
import app.log.AppLog

/**
 * The error of a taken photo's upload (kind 13, the only one the tree builds): logged, and the
 * presenter hides its progress and tells the failure.
 */
class TakePhotoErrorHandler(private val presenter: ContactInfoPhotoPresenter, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (kind) {
            13 -> {
                AppLog.e("ContactInfoPhotoManagerPresenter", "takePhoto upload failed: $error")
                presenter.onUploadFailed()
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
