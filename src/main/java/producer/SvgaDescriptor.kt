package producer

import android.graphics.BitmapFactory
import cache.BitmapCache
import com.facebook.common.references.CloseableReference
import memorycache.CountingMemoryCache
import svga.info.MemoryCacheTracker
import svgacontrol.SvgaCacheKey
import java.io.File

/**
 * The decoded animation of a request, as a reference to its [MemoryCacheTracker]: from the memory
 * cache, else decoded from the unzipped folder (each PNG image of it by its file name without
 * extension) and kept in the memory cache.
 */
class SvgaDescriptor(
    private val producer: AppContextProvider,
    private val memoryCache: CountingMemoryCache<SvgaCacheKey, MemoryCacheTracker>
) : Producer<CloseableReference<MemoryCacheTracker>>() {

    override fun produce(callback: Consumer<CloseableReference<MemoryCacheTracker>>, task: RequestTask) {
        val key = SvgaCacheKey(task.request.uri.toString())
        val cached = memoryCache.get(key)
        if (cached != null) {
            callback.onNewResult(cached)
            return
        }
        producer.produce(object : Consumer<Result<Any>> {
            override fun onNewResult(value: Result<Any>) {
                val ref = try {
                    memoryCache.cache(key, MemoryCacheTracker(decode(value.getOrThrow() as File)))
                } catch (e: Exception) {
                    callback.onFailure(e)
                    return
                }
                callback.onNewResult(ref)
            }

            override fun onFailure(error: Throwable) {
                callback.onFailure(error)
            }
        }, task)
    }

    private fun decode(dir: File): BitmapCache {
        val cache = BitmapCache()
        dir.walkTopDown().filter { it.isFile && it.extension.equals("png", true) }.forEach { file ->
            BitmapFactory.decodeFile(file.path)?.let { cache.bitmaps[file.nameWithoutExtension] = it }
        }
        return cache
    }
}
