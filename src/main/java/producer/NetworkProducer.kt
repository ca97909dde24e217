package producer

import app.diskcache.AsyncLoader
import svgacontrol.SvgaCacheKey
import java.util.concurrent.Executor

/** The downloaded file of a network request: from the disk cache, else downloaded into it. */
class NetworkProducer(
    private val diskCache: AsyncLoader,
    private val fetch: ImageResultCallback,
    private val cpuExecutor: Executor
) : Producer<Result<Any>>() {

    override fun produce(callback: Consumer<Result<Any>>, task: RequestTask) {
        val uri = task.request.uri.toString()
        val key = SvgaCacheKey(uri)
        diskCache.ioExecutor.execute {
            val file = fetch.cached(key)
            if (file != null) {
                cpuExecutor.execute { callback.onNewResult(Result.success(file)) }
            } else {
                fetch.fetch(key, uri, callback)
            }
        }
    }
}
