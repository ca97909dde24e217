package app.contact2

import app.bridge2.ListConsumer
import app.log.AppLog
import io.reactivex.functions.Consumer

/**
 * Receives the urls of a moment's image uploads (ContactPhotoImpl.uploadImageToMoment) as each
 * upload finishes, and hands the listener the urls received so far, in the order they came back.
 */
class MomentUploadResultConsumer(
    private val updateImageSessionId: String,
    private val preOperationTimestamp: Long,
    private val listener: ListConsumer?
) : Consumer<String> {

    private val urls = ArrayList<String>()

    override fun accept(url: String) {
        urls.add(url)
        AppLog.logInfo(
            "MomentUploadResultConsumer",
            "upload session $updateImageSessionId: ${urls.size} done after ${System.currentTimeMillis() - preOperationTimestamp} ms"
        )
        listener?.invoke(ArrayList(urls))
    }
}
