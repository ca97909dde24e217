package uploaderror

import app.contactphoto.ContactInfoPhotoPresenter
import app.log.AppLog

/**
 * The error of a batch of selected photos' uploads (kind 16, the only one the tree builds): logged,
 * and the presenter hides its progress and tells the failure.
 */
class UploadFailureHandler(private val presenter: ContactInfoPhotoPresenter, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        when (kind) {
            16 -> {
                AppLog.e("ContactInfoPhotoManagerPresenter", "uploadPhoto failed: $error")
                presenter.onUploadFailed()
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
        return Unit
    }
}
