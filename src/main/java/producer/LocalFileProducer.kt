package producer

import java.io.File
import java.io.FileNotFoundException

/** An SVGA file on the device (file:// uri or a plain path). */
class LocalFileProducer : Producer<Result<Any>>() {

    override fun produce(callback: Consumer<Result<Any>>, task: RequestTask) {
        val uri = task.request.uri
        val file = File(uri.path ?: uri.toString())
        if (file.isFile) {
            callback.onNewResult(Result.success(file))
        } else {
            callback.onFailure(FileNotFoundException(file.path))
        }
    }
}
