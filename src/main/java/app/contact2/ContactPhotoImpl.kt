/*
 * Keeps the user's profile photos in observable fields and changes them through Rx chains.
 * uploadPhoto uploads one path at a time, and its sources report either a url or an empty string.
 * Every album change passes through subscribeAndUpdate, which turns the album into a map under
 * "img_url" on the IO scheduler. On the main thread it then hands that map to ContactInfoUpdater,
 * which adds the image version and sends it through TagUpdateCallbacks. saveContactInfo should
 * come first, since checkContactInfo only warns and lets the album calls go ahead.
 */
package app.contact2

import album.AlbumService
import album.AlbumUpdateCallback
import android.util.SparseArray
import androidx.compose.ui.node.observeSafely
import androidx.lifecycle.LiveData
import app.func.NullaryFunction
import app.guard.GuardService
import com.yy.huanju.contactinfo.impl.UploadAlbumRes
import observable.ObservableValue
import service.ServiceLocator
import androidx.compose.foundation.cmtlcv_2
import androidx.compose.foundation.text.selection.cmaz8n_2
import app.bridge2.ListConsumer
import app.func.PermissionDialogs
import app.func.UnaryFunction
import livedata.ObservableLiveData
import app.log.AppLog
import app.rx.SchedulerHolder
import app.scheduler.MainSchedulers
import app.toast.ToastHelper
import app.upload.UploadCallbackListener
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.contacts.ContactInfoStruct
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import kotlin.jvm.internal.Ref
import sg.bigo.orangy.R

/**
 * 负责个人头像、相册图片的上传及资料更新
 * It is also the album service (the album's photos, their upload and deletion), the guard service
 * (the user's own head url, observed by the profile header) and the listener of the avatar image
 * version a profile update answers with.
 */
class ContactPhotoImpl : ContactPhoto, AlbumService, GuardService, ContactImageListener {

	/**
	 * The getters below expose these fields; saveContactInfo sets headIconUrl, signature and
	 * contactInfoData together.
	 */
	@JvmField val albumUrls = ObservableLiveData<SparseArray<AlbumParser.AlbumInfo.AlbumUrl>>()
	@JvmField val headIconUrl = ObservableLiveData<String?>()
	@JvmField val signature = ObservableLiveData<String?>()
	@JvmField val contactInfoData = ObservableLiveData<ContactInfoStruct?>()
	@JvmField var contactInfo: ContactInfoStruct? = null
	/**
	 * ContactInfoUpdater sends this as img_version with every album update, or an empty string
	 * while it is null.
	 */
	@JvmField var imageVersion: String? = null

    /**
     * Only logs and shows a toast when contactInfo is null; it returns normally, so the caller's
     * upload or update still runs.
     */
    protected fun checkContactInfo() {
        if (contactInfo == null) {
            AppLog.logError(TAG, "you should init contact info first.")
            ToastHelper.showToastInternal(0L, R.string.sjz, 0, 14)
        }
    }

    override fun setImageVersion(imageVersionCode: String) {
        imageVersion = imageVersionCode
    }

    override fun onImageVersionChanged(imgVersion: String) = setImageVersion(imgVersion)

    override fun getAlbumLiveData(): LiveData<SparseArray<AlbumParser.AlbumInfo.AlbumUrl>> = albumUrls

    /** Sends the fields as a profile update; the callback hears 0 as success, any other code as failure. */
    override fun updateAlbum(callback: AlbumUpdateCallback, params: Map<String, String?>) {
        // With no registered service the callback fails at once with code 9 and nothing is sent.
        val service = ServiceLocator.get(TagUpdateCallbacks::class.java)
        if (service == null) {
            callback.onFailure(9)
            return
        }
        service.updateTags(UnaryFunction<Any?, Any?> { code ->
            if (code == 0) callback.onSuccess() else callback.onFailure(code as Int)
        }, params)
    }

    /** The album becomes pictures; onResult hears how it ended and how many pictures were sent. */
    override fun uploadAlbum(pictures: SparseArray<AlbumParser.AlbumInfo.AlbumUrl>, onResult: (UploadAlbumRes, Int) -> Unit) {
        // The count handed to onResult is the size of the array given here, not a count reported
        // back by the update.
        checkContactInfo()
        subscribeAndUpdate(Observable.just(pictures), UnaryFunction { res -> onResult(res as UploadAlbumRes, pictures.size()) })
    }

    /**
     * Runs the same chain as loadPhoto, but drops the Disposable, so the caller cannot cancel it.
     */
    override fun deletePhoto(position: Int, onDeleted: UnaryFunction<Any?, Any?>) {
        checkContactInfo()
        subscribeAndUpdate(Observable.create(DeletePhotoSubscriber(this, position)).subscribeOn(SchedulerHolder.IO), onDeleted)
    }

    /** The user's own head url, as it changes. */
    override fun getGuardObserver(): ObservableValue<String> = object : ObservableValue<String> {
        override val value: String?
            get() = headIconUrl.value

        // The provider's result is cast to Lifecycle and the observer to one taking a nullable
        // String, so both must fit those types.
        override fun observe(lifecycleProvider: NullaryFunction<*>, observer: UnaryFunction<*, *>) {
            @Suppress("UNCHECKED_CAST")
            headIconUrl.observeSafely({ lifecycleProvider.invoke() as androidx.lifecycle.Lifecycle }) {
                (observer as UnaryFunction<String?, *>).invoke(it)
            }
        }
    }

    /**
     * 更新联系人信息
     */
    protected fun subscribeAndUpdate(source: Observable<SparseArray<AlbumParser.AlbumInfo.AlbumUrl>>, callback: UnaryFunction<Any?, Any?>): Disposable {
        // Starts as an empty array and is replaced on the IO thread by each emitted album, so the
        // updater's result handler sees the album that was sent, not the empty start value.
        val albums = Ref.ObjectRef<SparseArray<AlbumParser.AlbumInfo.AlbumUrl>>()
        albums.element = SparseArray()
        val updater = ContactInfoUpdater(this, albums, callback)
       val  o = source.observeOn(SchedulerHolder.IO)
               .map { array ->
                   albums.element = array
                   // The profile keeps the whole album as one JSON string under "img_url", each
                   // photo under its position, mime types included.
                   val resultHashMap = HashMap<String, String>()
                   resultHashMap["img_url"] = AlbumParser.parseAlbum(array, true)
                   resultHashMap
               }
               .observeOn(MainSchedulers.getMainScheduler())
                .subscribe({ updater.invoke(it) }, {
                    // Any upstream error, including a failed require in the upload chains, skips
                    // the update and reports code 2 to the callback.
                    AppLog.logError(TAG, "updateVopLive error:$it")
                    callback.invoke(2)
                }, Functions.EMPTY_ACTION)
        return o
    }

    override fun uploadPhotoToAlbum(path: List<String>, callback: PermissionDialogs.UnaryFunction): Disposable {
        AppLog.logInfo(TAG, "uploadPhotoToAlbum: $path")
        checkContactInfo()
        // An empty path list emits nothing, and take(0) completes at once, so the callback is
        // never called. flatMap lets uploads finish in any order, so urls arrive by completion,
        // not by their place in path. A failed upload arrives as an empty string, and the require
        // turns it into an error that ends the chain with code 2. take stops the stream after one
        // url per path.
        val o = Observable.fromIterable(path)
                .subscribeOn(MainSchedulers.getMainScheduler())
                .flatMap { uploadPhoto(it) }
                .observeOn(MainSchedulers.getMainScheduler())
                .observeOn(SchedulerHolder.IO)
                .map { url: String ->
                    require(url.isNotEmpty())
                    url
                }
                .take(path.size.toLong())
                .observeOn(SchedulerHolder.IO)
                .map(UploadedAlbumMapper(this))
           // Each url is mapped to an album on its own, so one update is sent per uploaded photo.
           return subscribeAndUpdate(o, callback)
    }

    override fun postAlbums(loadingData: SparseArray<AlbumParser.AlbumInfo.AlbumUrl>, callback: cmaz8n_2): Disposable {
        checkContactInfo()
        // Sends the given album as it is; nothing is uploaded first.
        return  subscribeAndUpdate(Observable.just(loadingData), callback)
    }

    override fun saveContactInfo(contactInfo: ContactInfoStruct?, isUpdateImgVersion: Boolean) {
        AppLog.logDebug(TAG, "initMyContactInfoStruct: ${contactInfo?.uid}")
        this.contactInfo = contactInfo
        // With the flag off, imageVersion keeps its current value even when the struct carries
        // another.
        if (isUpdateImgVersion) {
            imageVersion = contactInfo?.mImgVersion
        }
        // The save runs on the IO scheduler and its Disposable is not kept; the fields below are
        // set at once, without waiting for it.
        Observable.create(ContactInfoSaveSource(contactInfo, this))
                .subscribeOn(SchedulerHolder.IO)
                .subscribe({ }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        // These values are set on the calling thread, and LiveData requires setValue on the main
        // thread, so this method must be called there.
        headIconUrl.value = this.contactInfo?.headIconUrl
        signature.value = this.contactInfo?.myIntro
        contactInfoData.value = this.contactInfo
    }

    override fun uploadImageToMoment(updateImageSessionId: String, uploadReqs: List<ImgUploadReq>, listener: ListConsumer?): Disposable {
        AppLog.logInfo(TAG, "uploadImageToMoment: $uploadReqs")
        val preOperationTimestamp = System.currentTimeMillis()
        // No check rejects empty strings here, so failed uploads reach MomentUploadResultConsumer
        // as empty urls, timed from preOperationTimestamp. take stops after one result per
        // request.
        val disposable = Observable.fromIterable(uploadReqs)
                .subscribeOn(SchedulerHolder.IO)
                .flatMap {
                    uploadPhoto(it.path)
                }
                .take(uploadReqs.size.toLong())
                .observeOn(MainSchedulers.getMainScheduler())
                .subscribe(
                        MomentUploadResultConsumer(updateImageSessionId, preOperationTimestamp, listener),
                        MomentUploadErrorConsumer(updateImageSessionId, listener),
                        Functions.EMPTY_ACTION
                )

        return disposable
    }

    override fun loadPhoto(position: Int, callback: cmtlcv_2): Disposable {
        // Runs the same DeletePhotoSubscriber source as deletePhoto, but returns the Disposable to
        // the caller.
        AppLog.logInfo(TAG, "deleteAlbum position: $position")
        checkContactInfo()
        //接口调用成功后，更新本地
        return subscribeAndUpdate(Observable.create(DeletePhotoSubscriber(this, position)).subscribeOn(SchedulerHolder.IO)
               , callback)
    }

    override fun uploadAvatar(callback:PermissionDialogs.UnaryFunction, filePath: String): Disposable {
        AppLog.logInfo(TAG, "uploadAvatar: $filePath")
        // A failed upload's empty url fails the require, so the callback gets Pair(2, throwable).
        // On success, headIconUrl and contactInfo (when present) take the url on the main thread
        // before the callback hears Pair(1, url).
        val disposable = uploadPhoto(filePath)
                .subscribeOn(MainSchedulers.getMainScheduler())
                .observeOn(SchedulerHolder.IO)
                .map { url: String ->
                    require(url.isNotEmpty())
                    url
                }
                .observeOn(SchedulerHolder.IO)
                .observeOn(MainSchedulers.getMainScheduler())
                .subscribe({
                    contactInfo?.headIconUrl = it
                    headIconUrl.value = it
                    callback.invoke(Pair(1,it))
                }, {
                    AppLog.logError(TAG, it.toString())
                    callback.invoke(Pair(2,it))
                }, Functions.EMPTY_ACTION)
        return disposable
    }

    override fun setHelloId(strongPoint: String) {
        // Does nothing while contactInfo is null; only the local struct changes and nothing is
        // sent.
        contactInfo?.strongPoint = strongPoint
    }

	override fun getContactInfo(): ObservableLiveData<ContactInfoStruct?> {
		return contactInfoData
	}

	override fun getAlbums(): ObservableLiveData<SparseArray<AlbumParser.AlbumInfo.AlbumUrl>> {
		return albumUrls
	}

	override fun getSignature(): ObservableLiveData<String?> {
		return signature
	}

    /**
     * 上传结果回调：成功发送图片地址，失败发送空字符串
     */
    class UploadResultCallback(private val emitter: ObservableEmitter<String>) : UploadCallbackListener {
        override fun progress(seqId: Int, index: Int) {}

        override fun onSuccess(seqId: Int, result: String) {
            AppLog.logInfo(TAG, "uploadPhoto onSuccess result: $result")
            emitter.onNext(result)
        }

        /**
         * Errors go out as an empty string through onNext, never through onError, so the stream
         * stays open and each caller decides what an empty url means.
         */
        override fun onError(errCode: Int, errMsg: String?, e: Throwable?) {
            AppLog.logInfo(TAG, "uploadPhoto error: $errCode, str: $errMsg")
            emitter.onNext("")
        }
    }

    companion object {
        const val TAG = "ContactPhotoImpl"

        /**
         * @return 成功:url, 失败: 空字符串
         */
        @JvmStatic
        fun uploadPhoto(path: String): Observable<String> {
            AppLog.logInfo(TAG, "uploadPhoto path: $path")
            // Each subscription runs PhotoUploadSource again.
            return Observable.create(PhotoUploadSource(path))
        }
    }
}
