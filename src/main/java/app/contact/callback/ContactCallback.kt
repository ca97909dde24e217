package app.contact.callback

import app.contactphoto.ContactInfoPhotoPresenter
import velsario.FileUtils
import app.func.PermissionDialogs
import app.log.AppLog
import com.yy.huanju.component.popMenu.PopMenuComponent
import com.yy.huanju.contactinfo.impl.UploadAlbumRes
import com.yy.huanju.uid.Uid

class ContactCallback(
    private val classId: Int,
    private val receiver: Any,
    private val pickerResult: Any
) : PermissionDialogs.UnaryFunction {

    override fun invoke(p1: Any?): Any? {
        // A classId of 0 handles a pop menu click, and any other value handles a photo upload
        // result.
        when (classId) {
            0 -> {
                return PopMenuComponent.onMenuItemClick(
                    this.receiver as PopMenuComponent,
                    this.pickerResult as Uid,
                    p1 as Int?
                )
            }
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
        // The pop menu branch returns its call's result, and the photo branch returns Unit.
        return Unit
    }
}
