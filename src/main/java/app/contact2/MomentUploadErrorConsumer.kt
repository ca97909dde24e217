package app.contact2

import app.bridge2.ListConsumer
import app.log.AppLog
import io.reactivex.functions.Consumer

/**
 * Ends a moment's image upload (ContactPhotoImpl.uploadImageToMoment) that failed: logs the error
 * and hands the listener an empty list.
 */
class MomentUploadErrorConsumer(
    private val updateImageSessionId: String,
    private val listener: ListConsumer?
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        AppLog.logError("MomentUploadErrorConsumer", "upload session $updateImageSessionId failed: $error")
        listener?.invoke(emptyList<String>())
    }
}
