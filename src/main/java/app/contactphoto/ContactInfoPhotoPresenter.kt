package app.contactphoto

import album.AlbumService
import android.util.SparseArray
import androidx.compose.ui.graphics.cmel65
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.contactinfo.impl.UploadAlbumRes
import com.yy.huanju.contactinfo.photomanager.ContactInfoPhotoData
import mvp.BasePresenter
import service.ServiceLocator
import sg.bigo.orangy.R
import live.stat.LiveStatSdk
import toast.ToastHelper
import mvp.BaseView

class ContactInfoPhotoPresenter(ui: AlbumView) : BasePresenter<AlbumView>(ui), BaseView {
    fun savePhotos(photos: List<ContactInfoPhotoData>) {
        cmel65.cmqv9s(photos.size, "savePhoto: ", TAG)
        mView?.showProgress(R.string.k3a)
        // Keys are the list indices, so each entry carries its photo's position in the list.
        val map = SparseArray<AlbumParser.AlbumInfo.AlbumUrl>().apply {
            for (i in photos.indices) {
                put(i, photos[i].info)
            }
        }
        (ServiceLocator.getService(AlbumService::class.java))?.uploadAlbum(map) { res, picOption ->
            onUploadResult(res, picOption)
        }
    }

    /**
     * Every result other than SUCCESS takes the failure path; picOption is reported only on
     * success, as a string.
     */
    fun onUploadResult(res: UploadAlbumRes, picOption: Int) {
        if (res == UploadAlbumRes.SUCCESS) {
            mView?.hideProgress()
            ToastHelper.showToast(0L, R.string.mw3, 0, 12)
            LiveStatSdk.InstanceHolder.instance.report("0102042", mapOf("action" to "82", "pic_option" to picOption.toString()))
        } else {
            onUploadFailed()
        }
    }

    /**
     * Hides the progress shown by savePhotos and shows the failure message.
     */
    fun onUploadFailed() {
        mView?.hideProgress()
        ToastHelper.showToast(0L, R.string.ur6, 0, 12)
    }

    /** Hides the progress and shows the failure message when saving the photos failed. */
    fun onSaveFailed() {
        mView?.hideProgress()
        ToastHelper.showToast(0L, R.string.ur6, 0, 12)
    }

    /** Hides the progress and shows the failure message when deleting a photo failed. */
    fun handleDeleteFailure() {
        mView?.hideProgress()
        ToastHelper.showToast(0L, R.string.ur6, 0, 12)
    }

    companion object {
        private const val TAG = "ContactInfoPhotoManagerPresenter"
    }

}
