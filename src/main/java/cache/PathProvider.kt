package cache

import java.io.File

/**
 * The path rule of a cache folder: where the entry a request stores under key lives in cacheDir.
 */
interface PathProvider<INFO> {
    fun getCacheFile(cacheDir: File, cacheRequest: CacheRequest<INFO>, key: String): File
}
