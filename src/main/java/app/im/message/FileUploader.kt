package app.im.message

import android.os.SystemClock
import app.session.UserInfoResultListener
import com.yy.sdk.http.stat.UploadResourceStat

/**
 * The IM file uploader: an upload of a chat's file goes through the upload task manager, and a
 * [BaseFileUploader] hands its outcome to the upload's [UserInfoResultListener]
 * (FileUploadCallback drives it).
 */
class FileUploader {

    /** Hands one upload's outcome to [listener]; [upload] says what a finished upload gives it. */
    abstract class BaseFileUploader(@JvmField val listener: UserInfoResultListener?) {
        /** The file at [filePath] was uploaded to [url]. */
        abstract fun upload(filePath: String, url: String?)

        /** The upload of the file at [filePath] failed with [code]; a null listener is ignored. */
        fun reportError(code: Int, filePath: String?) {
            listener?.onFailure(code, filePath)
        }
    }

    companion object {
        /** Reports a failed IM upload (step 2, the upload itself) with its cost since [startTime] (elapsed realtime). */
        @JvmStatic
        fun reportStat(uploader: FileUploader, startTime: Long, errorCode: Int) {
            UploadResourceStat.ACTION_IM_NERV_UPLOAD.Report(null, errorCode, null, SystemClock.elapsedRealtime() - startTime, "2", null, null, null, null, "46")
                .report()
        }
    }
}
