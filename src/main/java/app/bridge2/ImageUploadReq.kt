/*
 * Base request for uploading one image file and turning the server reply into an ImageUploadRes.
 * upload() wraps the source built by cmhkod_2(this) in an ObservableCreate. ImageUploadCallback
 * emits exactly one result per HTTP reply. On success it parses the "url" field and reads the
 * image size from uploadPath. On any failure it emits a placeholder whose isInvalid() is true,
 * rather than an error.
 */
package app.bridge2

import android.graphics.BitmapFactory
import android.util.Pair
import androidx.compose.ui.graphics.colorspace.cmhkod_2
import app.diskcache.CacheUtils
import app.http2.ProfileParser
import app.log.AppLog
import app.http.HttpCallback
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.internal.operators.observable.ObservableCreate

open class ImageUploadReq(
    // 上传图片的mime类型.
    open val mimeType: String,
    // 图片的原始路径.
    open val originPath: String,
    // 实际上传的文件路径.
    open val uploadPath: String
) {

    override fun toString(): String {
        return "ImageUploadReq(" +
                "mimeType='$mimeType', originPath='$originPath', uploadPath='$uploadPath')"
    }

    open fun isValid(): Boolean {
        return uploadPath.isNotEmpty()
    }

    /**
     * The return type uses out ImageUploadRes, so subclasses such as the GIF request can narrow it
     * to their own result type.
     */
    open fun upload(): Observable<out ImageUploadRes> {
        AppLog.logInfo("ImageUploadReq", "ImageUploadReq upload: $this")

        val func = cmhkod_2(this)
        val observable = ObservableCreate(func)

        return observable
    }

    /**
     * Returns a new list holding just the file that is actually uploaded, not originPath.
     */
    open fun getUploadPaths(): ArrayList<String> {
        return CacheUtils.mutableListOfAll(uploadPath)
    }

    internal class ImageUploadCallback(
        private val emitter: ObservableEmitter<ImageUploadRes>,
        private val req: ImageUploadReq,
    ) :
        HttpCallback {
        override fun onProgress(progress: Int, reqID: Int) {}

        override fun onError(reqID: Int, errorInfo: String?, throwable: Throwable?) {
            AppLog.logInfo(
                "ImageUploadReq",
                "ImageUploadReq upload error: $reqID, str: $errorInfo"
            )

            // Placeholder with zero size and empty strings; ImageUploadRes.isInvalid() reports it
            // as invalid, which is how callers detect failure.
            emitter.onNext(ImageUploadRes(0, 0, "", "", ""))
        }

        override fun onSuccess(reqID: Int, result: String) {
            AppLog.printInfo(
                "ImageUploadReq",
                "ImageUploadReq upload onSuccess result: $result"
            )

            val originPath = req.originPath
            val uploadPath = req.uploadPath
            AppLog.logInfo(
                "ImageUploadRes",
                "newRes: originPath = $originPath, uploadPath = $uploadPath, result = $result"
            )
            // The URL is read from the "url" key of the parsed reply; if the key is absent, url is
            // null and the placeholder is emitted below.
            val url = ProfileParser.parseToMap(result)["url"] as String?

            // 只解码图片尺寸
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight without
            // allocating pixel memory.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(uploadPath, options)
            val size = Pair(options.outWidth, options.outHeight)

            // A real result needs a URL and a non-zero width and height. For example, a 640x480
            // file with a returned URL gives ImageUploadRes(640, 480, originPath, uploadPath,
            // url). A missing URL or a 0 dimension falls back to the placeholder.
            val imageUploadRes = if (url != null && size.first != null && size.second != null &&
                size.first != 0 && size.second != 0
            ) {
                ImageUploadRes(size.first, size.second, originPath, uploadPath, url)
            } else {
                ImageUploadRes(0, 0, "", "", "")
            }

            emitter.onNext(imageUploadRes)
        }
    }
}
