package app.contact.callback

import app.contactphoto.ContactInfoPhotoPresenter
import velsario.FileUtils
import app.func.PermissionDialogs
import app.log.AppLog
import com.yy.huanju.contactinfo.impl.UploadAlbumRes

class ContactCallback(
    private val classId: Int,
    private val receiver: Any,
    private val pickerResult: Any
) : PermissionDialogs.UnaryFunction {

    override fun invoke(p1: Any?): Any? {
        // A classId of 0 (a pop menu click, which nothing builds) stands in the kept-out
        // androidx/compose/ui/node/ContactCallbackLeftovers.kt; any other value handles a photo
        // upload result.
        when (classId) {
            else -> {
                // A wrong receiver or argument type throws ClassCastException.
                val presenter = this.receiver as ContactInfoPhotoPresenter
                val paths = this.pickerResult as List<String>
                p1 as UploadAlbumRes
                AppLog.logInfo("ContactInfoPhotoManagerPresenter", "upload photo res: $p1")
                presenter.onUploadResult(p1, 1)
                // The picked files are deleted after the result is passed on, whatever it says.
                paths.forEach { FileUtils.deleteFile(it) }
            }
        }
        // The photo branch returns Unit.
        return Unit
    }
}
