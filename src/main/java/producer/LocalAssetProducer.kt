package producer

import java.io.File
import java.io.IOException

/**
 * An SVGA file of the app's assets (asset:///path or asset://path), copied out to a temporary file
 * so it can be unzipped like a download.
 */
class LocalAssetProducer : Producer<Result<Any>>() {

    override fun produce(callback: Consumer<Result<Any>>, task: RequestTask) {
        val file = try {
            val context = task.context ?: throw IOException("no context to read ${task.request.uri}")
            val uri = task.request.uri
            val path = ((uri.authority ?: "") + (uri.path ?: "")).trimStart('/')
            val target = File.createTempFile("svga-asset", ".svga", context.cacheDir)
            context.assets.open(path).use { input -> target.outputStream().use { input.copyTo(it) } }
            target
        } catch (e: Exception) {
            callback.onFailure(e)
            return
        }
        callback.onNewResult(Result.success(file))
    }
}
