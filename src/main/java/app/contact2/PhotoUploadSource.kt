package app.contact2

import app.http.HttpCallback
import app.http2.ProfileParser
import app.http2.UploadHelper
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File

/**
 * Uploads the photo at path (with its thumbnail) and tells the result through
 * ContactPhotoImpl.UploadResultCallback: the photo's url, or an empty string when the upload
 * failed or its answer carries no url.
 */
class PhotoUploadSource(private val path: String) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val listener = ContactPhotoImpl.UploadResultCallback(emitter)
        UploadHelper.uploadImageWithThumb(File(path), object : HttpCallback {
            override fun onProgress(progress: Int, total: Int) {
                listener.progress(progress, total)
            }

            override fun onSuccess(code: Int, body: String?) {
                val url = ProfileParser.parse(body).first
                if (url.isNullOrEmpty()) {
                    listener.onError(code, body, null)
                } else {
                    listener.onSuccess(code, url)
                }
            }

            override fun onError(code: Int, message: String?, cause: Throwable?) {
                listener.onError(code, message, cause)
            }
        })
    }
}
