package ipc

/**
 * Where the services that the app's processes share are looked up: the service process asks its
 * own [serviceFetcher], the other processes ask [clientFetcher]. A resolved service stays in
 * [proxyCache] until the cache is cleared; [proxies] holds the proxy of each service interface,
 * keyed by the interface's class name.
 */
class IpcConfig {
    @JvmField
    var isServiceProcess = false

    @JvmField
    var clientFetcher: ServiceFetcher? = null

    @JvmField
    var serviceFetcher: ServiceFetcher? = null

    @JvmField
    val proxies = HashMap<String, ServiceProxy>()

    @JvmField
    val proxyCache = HashMap<String, Any>()

    /** The service named serviceName, or null while no fetcher can give it. */
    fun resolve(serviceName: String): Any? = synchronized(proxyCache) {
        proxyCache[serviceName]?.let { return it }
        val fetcher = if (isServiceProcess) serviceFetcher else clientFetcher
        val service = fetcher?.fetch(serviceName) ?: return null
        proxyCache[serviceName] = service
        service
    }
}
