package app.contact2

import android.util.SparseArray
import androidx.compose.foundation.cmtlcv_2
import androidx.compose.foundation.text.selection.cmaz8n_2
import app.bridge2.ListConsumer
import app.func.PermissionDialogs
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.contacts.ContactInfoStruct
import io.reactivex.disposables.Disposable
import livedata.ObservableLiveData

/**
 * The user's own photos: the avatar, the album and the images of a moment are uploaded and the
 * contact info is updated with their urls. Each upload returns its subscription.
 */
interface ContactPhoto {
    fun setImageVersion(imageVersionCode: String)

    fun uploadPhotoToAlbum(path: List<String>, callback: PermissionDialogs.UnaryFunction): Disposable

    fun postAlbums(loadingData: SparseArray<AlbumParser.AlbumInfo.AlbumUrl>, callback: cmaz8n_2): Disposable

    fun saveContactInfo(contactInfo: ContactInfoStruct?, isUpdateImgVersion: Boolean)

    fun uploadImageToMoment(updateImageSessionId: String, uploadReqs: List<ImgUploadReq>, listener: ListConsumer?): Disposable

    /** Deletes the album photo at [position]. */
    fun loadPhoto(position: Int, callback: cmtlcv_2): Disposable

    fun uploadAvatar(callback: PermissionDialogs.UnaryFunction, filePath: String): Disposable

    fun setHelloId(strongPoint: String)

    fun getContactInfo(): ObservableLiveData<ContactInfoStruct?>

    fun getAlbums(): ObservableLiveData<SparseArray<AlbumParser.AlbumInfo.AlbumUrl>>

    fun getSignature(): ObservableLiveData<String?>
}
