package producer

import app.diskcache.AsyncLoader
import app.diskcache.DiskLruStorage
import network.Fetcher
import svgacontrol.SvgaCacheKey
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

/**
 * Downloads an SVGA file into the disk cache and hands on the cached file; reads the disk cache
 * first when asked.
 */
class ImageResultCallback(
    private val diskCache: AsyncLoader,
    private val ioExecutor: Executor,
    private val cpuExecutor: Executor,
    private val fetcher: Fetcher
) {
    private val storage: DiskLruStorage?
        get() = diskCache.storage as? DiskLruStorage

    /** The cached file of key, or null. */
    fun cached(key: SvgaCacheKey): File? = storage?.get(key)?.file

    /** Downloads url on the IO threads, stores it under key and hands on the file (on the CPU threads). */
    fun fetch(key: SvgaCacheKey, url: String, consumer: Consumer<Result<Any>>) {
        ioExecutor.execute {
            val result: Result<Any> = try {
                val disk = storage ?: throw IOException("no disk storage for svga files")
                fetcher.fetch(url).use { disk.put(key, it) }
                val file = disk.get(key)?.file ?: throw IOException("svga download of $url stored nothing")
                Result.success(file)
            } catch (e: Exception) {
                Result.failure(e)
            }
            cpuExecutor.execute {
                val error = result.exceptionOrNull()
                if (error != null) {
                    consumer.onFailure(error)
                } else {
                    consumer.onNewResult(result)
                }
            }
        }
    }
}
