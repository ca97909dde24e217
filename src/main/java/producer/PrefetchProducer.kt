package producer

import app.diskcache.AsyncLoader
import diskcache.UnZipCache
import svgacontrol.SvgaCacheKey
import java.io.File
import java.util.concurrent.Executor

/**
 * Downloads and unzips a network SVGA file ahead of its use, without decoding it: the result is
 * the unzipped folder.
 */
class PrefetchProducer(
    private val diskCache: AsyncLoader,
    private val unzipCache: UnZipCache,
    private val fetch: ImageResultCallback,
    private val cpuExecutor: Executor,
    private val ioExecutor: Executor
) : Producer<Result<Any>>() {

    override fun produce(callback: Consumer<Result<Any>>, task: RequestTask) {
        val unzip = AppContextProvider(NetworkProducer(diskCache, fetch, cpuExecutor), unzipCache)
        ioExecutor.execute { unzip.produce(callback, task) }
    }
}
