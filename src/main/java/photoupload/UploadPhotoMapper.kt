package photoupload

import app.contact2.ContactPhotoImpl
import app.contactphoto.ContactInfoPhotoPresenter
import app.log.AppLog

/**
 * Turns a selected photo's path into its upload (kind 12, the only one the tree builds): the
 * source emits the url the photo got; a failed upload (an empty url) ends it with an error.
 */
class UploadPhotoMapper(private val presenter: ContactInfoPhotoPresenter, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(path: Any?): Any? = when (kind) {
        12 -> {
            AppLog.i("ContactInfoPhotoManagerPresenter", "upload file: $path for $presenter")
            ContactPhotoImpl.uploadPhoto(path as String).map { url ->
                require(url.isNotEmpty())
                url
            }
        }
        else -> throw IllegalArgumentException("unknown kind $kind")
    }
}
