/*
 * Handles the result code of an album upload. Code 0 writes the formatted album into the contact's
 * info, saves it in the background and through ContactInfoUtils, publishes it, refreshes the
 * cached simple contact, and then reports SUCCESS. Any other code reports FAIL and leaves the
 * contact unchanged.
 */
package app.contact2

import android.util.SparseArray
import app.avatarcache.ContactManager
import app.contact.ContactInfoUtils
import app.globals.AppHolder
import app.rx.SchedulerHolder
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.contactinfo.impl.UploadAlbumRes
import com.yy.huanju.contacts.SimpleContactStruct
import io.reactivex.internal.functions.Functions
import io.reactivex.Observable
import java.util.Arrays
import kotlin.jvm.internal.Ref

class AlbumUploadHandler(
    val contact: ContactPhotoImpl,
    val albumRef: Ref.ObjectRef<*>,
    val callback: (UploadAlbumRes) -> Unit
) : (Int) -> Unit {
    override fun invoke(res: Int) {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(res, "subscribeUpdateContactInfo res: ", "ContactPhotoImpl")
        if (res == 0) {
            // formatAlbum reads the ref's element at the time the result arrives, so albumRef must
            // hold the SparseArray, or null, by then.
            contact.contactInfo?.album = AlbumParser.formatAlbum(albumRef.element as SparseArray<*>?, false)
            contact.contactInfo?.let { info ->
                Observable.create(
                    ContactInfoSaveSource(
                        info,
                        contact
                    )
                ).subscribeOn(SchedulerHolder.IO).subscribe(
                    { },
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION
                )
            }
            contact.contactInfo?.let {
                contact.contactInfoData.setValue(it)
            }
            ContactInfoUtils.saveContactInfos(
                AppHolder.getContext(),
                Arrays.asList(contact.contactInfo),
                true
            )
            // A fresh SimpleContactStruct is filled from the updated info and handed to
            // ContactManager, so its entry matches the new album.
            SimpleContactStruct().also { simpleInfo ->
                simpleInfo.copyFrom(contact.contactInfo)
                ContactManager.getInstance().updateSimpleContact(simpleInfo)
            }
            // The IO save started above may still be running when the callback hears SUCCESS.
            callback.invoke(UploadAlbumRes.SUCCESS)
        } else {
            callback.invoke(UploadAlbumRes.FAIL)
        }
    }
}
