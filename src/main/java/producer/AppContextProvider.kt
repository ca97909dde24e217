package producer

import diskcache.UnZipCache
import svgacontrol.SvgaCacheKey
import java.io.File

/** The unzipped folder of a request's SVGA file: from the unzip cache, else unzipped from [producer]'s file. */
class AppContextProvider(
    private val producer: Producer<Result<Any>>,
    private val unzipCache: UnZipCache
) : Producer<Result<Any>>() {

    override fun produce(callback: Consumer<Result<Any>>, task: RequestTask) {
        val key = SvgaCacheKey(task.request.uri.toString())
        val dir = unzipCache.get(key)
        if (dir != null) {
            callback.onNewResult(Result.success(dir))
            return
        }
        producer.produce(object : Consumer<Result<Any>> {
            override fun onNewResult(value: Result<Any>) {
                val unzipped = try {
                    unzipCache.unzip(key, value.getOrThrow() as File)
                } catch (e: Exception) {
                    callback.onFailure(e)
                    return
                }
                callback.onNewResult(Result.success(unzipped))
            }

            override fun onFailure(error: Throwable) {
                callback.onFailure(error)
            }
        }, task)
    }
}
