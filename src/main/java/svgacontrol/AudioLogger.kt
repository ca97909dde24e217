package svgacontrol

import app.diskcache.ActivityCallback
import app.lifecycle2.Supplier
import diskcache.UnZipCache
import memorycache.PoolParams
import network.Fetcher
import java.io.File
import java.util.concurrent.ExecutorService

/**
 * What a host may set for SVGAManager: its own threads, downloader, disk and unzip caches, cache
 * folder and memory limit, a settings JSON, and whether debugging is on. Unset members leave
 * SVGAManager's own choices.
 */
class AudioLogger {
    var svgaExecutorsRef: Supplier<ExecutorService>? = null
    var fetcherRef: Supplier<Fetcher>? = null
    var diskCacheRef: Supplier<ActivityCallback>? = null
    var cacheFile: File? = null
    var unzipCacheRef: Supplier<UnZipCache>? = null
    var memoryPoolRef: PoolParams? = null
    var jsonSettingsRef: Supplier<String>? = null
    var debugEnabled: Boolean = false
}
