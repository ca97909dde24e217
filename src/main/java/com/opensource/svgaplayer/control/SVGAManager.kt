/*
 * Central entry point for SVGA loading. `init` stores the application and an optional host config.
 * Shared executors, the fetcher, the disk, unzip and memory caches, and the settings flags are
 * then built lazily on first use; each prefers an object from the config and falls back to a
 * default. `buildProducer` chooses a producer chain by the request's source type. `startRequest`
 * wraps a request in a `RequestTask`, starts a producer and returns a closeable result. `loadUrl`
 * prefetches network URLs only and reports errors through a failed data source instead of
 * throwing. `init` must run before anything reads `sContext`, and before any lazy member that
 * reads the config first resolves.
 */
package com.opensource.svgaplayer.control

import android.content.Context
import android.text.TextUtils
import androidx.core.net.toUri
import svga.info.MemoryCacheTracker
import cacheparams.MemoryCacheParams
import svgacontrol.CallbackListener
import com.cm.MyApplication
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.datasource.SourceUriType
import com.opensource.svgaplayer.disk.DiskLruCache
import com.opensource.svgaplayer.executors.SvgaExecutors
import com.opensource.svgaplayer.producer.producerFactory
import app.diskcache.AsyncLoader
import com.opensource.svgaplayer.control.CacheParams
import diskcache.DiskCache
import app.diskcache.DiskLruStorage
import diskcache.UnZipCache
import imagefetch.DefaultImageFetcher
import memorycache.CountingMemoryCache
import memorycache.DefaultPoolParams
import com.opensource.svgaplayer.control.SizeOf
import network.DefaultFetcher
import network.Fetcher
import network.ImageFetcher
import org.json.JSONObject
import producer.AppContextProvider
import producer.CachedProducer
import producer.ImageResultCallback
import producer.LocalAssetProducer
import producer.LocalFileProducer
import producer.NetworkProducer
import producer.PrefetchProducer
import producer.Producer
import producer.ProducerFactory
import producer.RequestTask
import producer.SvgaDescriptor
import selrarel.SvgaRequest
import result.CloseableResult
import jalvono.DataSource
import jalvono.EmptyDataSource
import svgacontrol.AudioLogger
import svgacontrol.LoggingListener
import svgacontrol.ParserProxy
import svgacontrol.SvgaCacheKey
import svga.SvgaController
import svga.SvgaSpec
import app.callback.MultiTargetCallback
import utils.Debugger
import java.io.File
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.util.concurrent.atomic.AtomicLong

class SVGAManager {

    companion object {

        /**
         * Once this is true, later `init` calls return at once, so the first application and
         * config passed in are the ones kept.
         */
        private var sInitialized = false

        /**
         * Each lazy member reads this on its first access and keeps what it built; null means
         * every member falls back to its default.
         */
        private var config: AudioLogger? = null

        /**
         * Reading this before `init` throws `UninitializedPropertyAccessException`, which is why
         * the unzip cache and the parser need `init` first.
         */
        private lateinit var sContext: MyApplication

        /**
         * `getAndIncrement` returns the previous value, so request ids run "0", "1", "2" and so
         * on, unique for the life of the process.
         */
        private val requestIdCounter: AtomicLong = AtomicLong()

        /**
         * Hands SVGAManager the application (the unzip cache lives in its cache folder) and the
         * host's config, if any. Requests need it first; a second call changes nothing.
         */
        @JvmStatic
        @JvmOverloads
        fun init(context: MyApplication, hostConfig: AudioLogger? = null) {
            if (sInitialized) {
                return
            }
            sContext = context
            config = hostConfig
            sInitialized = true
        }

        /**
         * Builds one task per call with a fresh id and starts the producer with it. The returned
         * result is handed back right away, while the producer may still be working through the
         * callback.
         */
        @JvmStatic
        @Throws(MalformedURLException::class, URISyntaxException::class)
        fun startRequest(
            producer: Producer<*>,
            svgaRequest: SvgaRequest,
            requestListener: SvgaSpec,
            context: Context?
        ): CloseableResult<Any> {
            //封装task
            val requestTask = RequestTask(
                context,
                svgaRequest,
                requestIdCounter.getAndIncrement().toString(),
                requestListener
            )
            var result = CloseableResult<Any>()
            // Setting the producer as the closeable lets whoever holds the result reach the
            // producer that is serving it.
            result.closeable = producer
            //启动生产者
            producer.produce(ResultCallback(requestTask, result), requestTask)
            return result
        }


        /**
         * An empty URL yields a data source already failed with `NullPointerException`. A
         * non-network URL makes `prefetchNetwork` throw `UnsupportedOperationException`, which the
         * catch below turns into a failed data source as well. Only `globalListener` observes
         * these requests, and no `Context` is passed.
         */
        @JvmStatic
        fun loadUrl(url: String): DataSource<Any> {
            var imgRequest: SvgaRequest? = null
            if (!TextUtils.isEmpty(url)) {
                imgRequest = SvgaRequest(url.toUri())

            }
            if (imgRequest == null) {
                val e = NullPointerException("No svga request was specified!")
                var dataSource = EmptyDataSource<Any>()
                dataSource.setFailure(e)
                return dataSource
            }
            try {
                var prefetchNetwork = prefetchNetwork(imgRequest)
                return startRequest(prefetchNetwork, imgRequest as SvgaRequest, globalListener, null)
            } catch (e: Exception) {
                var dataSource = EmptyDataSource<Any>()
                dataSource.setFailure(e)
                return dataSource
            }
        }

        /**
         * 全局请求结果监听
         */
        private val globalListener: SvgaSpec by lazy {
            val svgaSpec = SvgaSpec()
            svgaSpec.listeners.add(LoggingListener())
            svgaSpec
        }

        //请求线程池
        val svgaExecutors: SvgaExecutors by lazy {
            SvgaExecutors(config?.svgaExecutorsRef)
        }

        private val fetcher: Fetcher by lazy {
            // The default fetcher is used both when there is no config and when the host's
            // reference yields null.
            config?.fetcherRef?.get() ?: DefaultFetcher()
        }

        private val imageFetch: ImageFetcher by lazy {
            DefaultImageFetcher()
        }

        private val parserProxy: ParserProxy? by lazy {
            null
        }

        private val parser: SVGAParser by lazy {
            //要求sContext已初始化
            sContext
            SVGAParser(sContext)
        }

        //初始化硬盘缓存
        val diskCache: AsyncLoader by lazy {
            // Uses the host's storage if it supplies one; otherwise it uses an LRU cache created
            // from the config's cache file.
            val simpleDiskStorage =
                config?.diskCacheRef?.get() ?: DiskLruStorage(
                    DiskLruCache.create(config?.cacheFile)
                )
            // Disk reads and writes made through this loader run on the IO executor.
            AsyncLoader(simpleDiskStorage, svgaExecutors.ioExecutor)
        }

        //初始化解压文件缓存
        val unzipFileCache: UnZipCache by lazy {
            // The default sits in the app cache folder under "svga-unzip". It is capped at 32 ×
            // 1024 × 1024 = 33,554,432 bytes, and entries expire after 10 days, which is
            // 864,000,000 ms.
            config?.unzipCacheRef?.get() ?: DiskCache(
                DiskLruCache(
                    File(sContext.cacheDir?.absolutePath + "/svga-unzip/"),
                    object : CacheParams {

                        override fun maxSizeBytes(): Long {
                            return 32L * 1024 * 1024
                        }

                        override fun expireAfterMillis(): Long {
                            return java.util.concurrent.TimeUnit.DAYS.toMillis(10)
                        }

                    }
                )
            )
        }

        //初始化内存缓存
        val memoryCache: CountingMemoryCache<SvgaCacheKey, MemoryCacheTracker> by lazy {
            // Entries are weighed by their `byteSize`, not counted one by one. For example, a 2
            // MiB tracker uses 2,097,152 of the budget set by `MemoryCacheParams`.
            CountingMemoryCache(
                object : SizeOf<MemoryCacheTracker> {
                    override fun sizeOf(value: MemoryCacheTracker): Int {
                        return value.byteSize
                    }
                },
                MemoryCacheParams(),
                config?.memoryPoolRef ?: DefaultPoolParams()
            )
        }

        val isOpenDateOpt: Boolean by lazy {
            // Parsed only once. No config, no JSON, bad JSON or a missing "svgaDateOptOpen" key
            // all give false; `{"svgaDateOptOpen":true}` gives true.
            config?.jsonSettingsRef?.get()?.let {
                try {
                    JSONObject(it).optBoolean("svgaDateOptOpen")
                } catch (e: Exception) {
                    false
                }
            } ?: false
        }

        private val debugger: Debugger? by lazy {
            // Only `debugEnabled == true` creates it, so a null config or a false flag both leave
            // it null.
            if (config?.debugEnabled == true) {
                Debugger()
            } else {
                null
            }
        }

        /**
         * Each call makes new producer objects, but they share the lazily built caches and
         * executors. Source types other than network, asset or file throw
         * `UnsupportedOperationException`.
         */
        fun buildProducer(svgaRequest: SvgaRequest): SvgaDescriptor {
            when (svgaRequest.sourceUriType) {
                SourceUriType.SOURCE_TYPE_NETWORK -> {
                    // The network producer gets the disk cache plus a result callback built from
                    // that same disk cache, both executors and the fetcher.
                    val networkProducer: NetworkProducer = NetworkProducer(
                        diskCache,
                        ImageResultCallback(
                            diskCache,
                            svgaExecutors.ioExecutor,
                            svgaExecutors.cpuExecutor,
                            fetcher
                        ),
                        svgaExecutors.cpuExecutor
                    )

                    val producerFactory: ProducerFactory<Result<Any>> = producerFactory
                    // Wraps the network producer in `CachedProducer`, keyed by the request URI and
                    // using the shared `producerFactory`.
                    val producer: Producer<Result<Any>> =
                        CachedProducer<Result<Any>>(
                            producerFactory,
                            svgaRequest.uri,
                            networkProducer
                        )
                    val appContextProvider: AppContextProvider =
                        AppContextProvider(producer, unzipFileCache)
                    // All three branches end the same way: the producer is wrapped with the unzip
                    // cache, then paired with the shared memory cache.
                    return SvgaDescriptor(appContextProvider, memoryCache)
                }
                SourceUriType.SOURCE_TYPE_LOCAL_ASSET -> {
                    val localAssetProducer: Producer<Result<Any>> = LocalAssetProducer()
                    val appContextProvider: AppContextProvider =
                        AppContextProvider(localAssetProducer, unzipFileCache)
                    return SvgaDescriptor(appContextProvider, memoryCache)
                }
                SourceUriType.SOURCE_TYPE_LOCAL_FILE -> {
                    val localFileProducer: Producer<Result<Any>> = LocalFileProducer()
                    val appContextProvider: AppContextProvider =
                        AppContextProvider(localFileProducer, unzipFileCache)

                    return SvgaDescriptor(appContextProvider, memoryCache)
                }
                else -> throw UnsupportedOperationException("unsupported sourceType: $svgaRequest.sourceUriType")
            }
        }

        //注册请求结果监听
        fun getRequestListeners(controller: SvgaController): SvgaSpec {
            // The global listener always comes first; a callback listener is added only when the
            // controller has a fetch task.
            val listeners = SvgaSpec()
            listeners.listeners.add(globalListener)
            var callbackListener: CallbackListener? = null
            // Reads `fetchTask` and `key` under the controller's monitor, so both values come from
            // the same moment relative to any other block that locks this controller.
            synchronized(controller) {
                val multiTargetCallback: MultiTargetCallback? = controller.fetchTask;
                if (multiTargetCallback != null) {
                    callbackListener = CallbackListener(
                        controller.key,
                        multiTargetCallback
                    )
                }
            }
            if (callbackListener != null) {
                listeners.listeners.add(callbackListener!!)
            }
            return listeners
        }

        @JvmStatic
        fun prefetchNetwork(svgaRequest: SvgaRequest): PrefetchProducer {
            // Only network requests can be prefetched; any other type throws at once, before any
            // producer is built.
            val sourceUriType = svgaRequest.sourceUriType
            if (sourceUriType != SourceUriType.SOURCE_TYPE_NETWORK) {
                throw UnsupportedOperationException("prefetch failed for sourceUriType($sourceUriType) requested SourceUriType.SOURCE_TYPE_NETWORK")
            }
            // A new prefetch producer on each call, sharing the disk cache, unzip cache, fetcher
            // and both executors with `buildProducer`.
            return PrefetchProducer(
                diskCache,
                unzipFileCache,
                ImageResultCallback(
                    diskCache,
                    svgaExecutors.ioExecutor,
                    svgaExecutors.cpuExecutor,
                    fetcher
                ),
                svgaExecutors.cpuExecutor,
                svgaExecutors.ioExecutor
            )
        }

    }
}
