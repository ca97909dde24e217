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
import androidx.camera.core.cmjpgg_2
import androidx.camera.core.cmn7bz_2
import androidx.compose.foundation.cmtlcv_2
import androidx.compose.foundation.lazy.grid.cmjwfd_2
import androidx.compose.foundation.text.cmicqu_2
import app.async.adapters.LifecycleDisposer
import app.globals.AppHolder
import app.log.AppLog
import app.rx.SchedulerHolder
import app.scheduler.MainSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.observable.ObservableCollectSingle
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.internal.operators.observable.ObservableFromIterable
import photoerror.TakePhotoErrorHandler
import photoupload.UploadPhotoMapper
import rxconsumer.ConsumerAdapter
import rxerror.ErrorConsumerAdapter
import rxfunction.FunctionWrapper
import rxnext.NextConsumerAdapter
import uploaderror.UploadFailureHandler

class ContactInfoPhotoPresenter(ui: AlbumView) : BasePresenter<AlbumView>(ui), BaseView {
    fun savePhotos(photos: List<ContactInfoPhotoData>) {
        cmel65.logInfoWithValue(photos.size, "savePhoto: ", TAG)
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

    /**
     * The add button of the photo manager (the MVP page): below the 27-photo cap the view offers
     * the photo dialog, at the cap an alert quoting 27 shows instead.
     */
    fun checkSelectPhoto() {
        val albums = ServiceLocator.getService(AlbumService::class.java)?.getAlbumLiveData()?.value as SparseArray<*>?
        if ((albums?.size() ?: 0) < 27) {
            mView?.showSelectPhotoDialog()
        } else {
            mView?.showAlert(R.string.yj5, AppHolder.getContext().getString(R.string.gm5, 27))
        }
    }

    /** Removes the photo at position; the result comes back as the built page's delete does. */
    fun deletePhoto(position: Int) {
        cmel65.logInfoWithValue(position, "deletePhoto position: ", TAG)
        mView?.showProgress(R.string.k3a)
        ServiceLocator.getService(AlbumService::class.java)?.deletePhoto(position, cmtlcv_2(this, 18))
    }

    /** A photo just taken is processed off the main thread and added, as the built page does. */
    fun addPhoto(filePath: String) {
        AppLog.i(TAG, "takePhotoSuccess, path: $filePath")
        mView?.showProgress(R.string.k3a)
        val observable = ObservableCreate(cmjpgg_2(filePath))
            .subscribeOn(SchedulerHolder.IO)
            .observeOn(MainSchedulers.getMainScheduler())
        val observer = observable.subscribe(
            NextConsumerAdapter(cmjwfd_2(this, 21)),
            ErrorConsumerAdapter(TakePhotoErrorHandler(this, 13)),
            Functions.EMPTY_ACTION
        )
        LifecycleDisposer.bind(observer, mView?.lifecycle)
    }

    /** Every selected photo is uploaded; all results are handled together, as the built page does. */
    fun onSelectPhotos(selectImages: List<String>) {
        AppLog.i(TAG, "uploadPhoto filePath: $selectImages")
        mView?.showProgress(R.string.k3a)
        val observable = ObservableFromIterable(selectImages)
            .subscribeOn(SchedulerHolder.IO)
            .observeOn(MainSchedulers.getMainScheduler())
        val uploads = observable.flatMap(FunctionWrapper(UploadPhotoMapper(this, 12)), Int.MAX_VALUE)
        val collected = ObservableCollectSingle(uploads, ResultListSupplier(), androidx.core.app.cmel65())
        val observer = ConsumerSingleObserver(
            cmn7bz_2(cmicqu_2(this, 14), 5),
            ConsumerAdapter(UploadFailureHandler(this, 16), 5)
        )
        collected.subscribe(observer)
        LifecycleDisposer.bind(observer, mView?.lifecycle)
    }

    companion object {
        private const val TAG = "ContactInfoPhotoManagerPresenter"
    }

}
