package ipc

import android.content.Context
import com.yy.sdk.proto.YYClient
import message.IMessageService
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds what the app's processes share of the network service: the app context, the protocol
 * version, the service process's client and the config through which services are looked up.
 * Outside the service process, services are fetched through [serviceFetcher] once it is set, and
 * the listeners hear once that the services are reachable.
 */
object IpcManager {
    @JvmStatic
    var appContext: Context? = null

    @JvmStatic
    var protocolVersion = 0

    @JvmField
    val ipcConfig = IpcConfig()

    @JvmStatic
    var yyClient: YYClient? = null

    /** Set by the side that owns the services; null until then. */
    @JvmStatic
    var serviceFetcher: ServiceFetcher? = null

    /** Looks services up through [serviceFetcher], whichever process set it. */
    @JvmField
    val clientFetcher = ServiceFetcher { serviceName -> serviceFetcher?.fetch(serviceName) }

    /** Told once the services can be reached. */
    fun interface Listener {
        fun onBound()
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    @Volatile
    private var bound = false

    /** Starts afresh: nothing is cached and nothing is bound. */
    @JvmStatic
    fun init() {
        synchronized(ipcConfig.proxyCache) {
            ipcConfig.proxyCache.clear()
        }
        bound = false
    }

    @JvmStatic
    fun initClient() {
        ensureBound()
    }

    /** Marks the services reachable once a fetcher is set, and tells the listeners the first time. */
    @JvmStatic
    fun ensureBound() {
        if (bound || serviceFetcher == null) {
            return
        }
        bound = true
        for (listener in listeners) {
            listener.onBound()
        }
    }

    @JvmStatic
    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    /** The message service, or null while it cannot be reached. */
    @JvmStatic
    val service: IMessageService?
        get() = ipcConfig.resolve(IMessageService::class.java.name) as? IMessageService
}
