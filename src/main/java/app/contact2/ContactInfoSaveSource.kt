package app.contact2

import app.contact.ContactInfoUtils
import app.globals.AppHolder
import com.yy.huanju.contacts.ContactInfoStruct
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Stores the user's own contact info, as ContactPhotoImpl holds it, in the local contact table
 * (album included) and completes; a null contact info stores nothing. ContactPhotoImpl and
 * AlbumUploadHandler subscribe to it on the IO scheduler.
 */
class ContactInfoSaveSource(
    private val contactInfo: ContactInfoStruct?,
    private val owner: ContactPhotoImpl
) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val info = contactInfo
        if (info != null) {
            ContactInfoUtils.saveContactInfos(AppHolder.getContext(), listOf(info), true)
        }
        emitter.onComplete()
    }
}
