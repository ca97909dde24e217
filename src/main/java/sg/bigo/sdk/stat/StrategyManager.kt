package sg.bigo.sdk.stat

import android.content.Context
import sg.bigo.sdk.stat.cache.CacheManager
import sg.bigo.sdk.stat.cache.DataCache
import sg.bigo.sdk.stat.cache.PrefsDataCacheManager
import sg.bigo.sdk.stat.config.Config
import sg.bigo.sdk.stat.event.common.CommonEvent
import sg.bigo.sdk.stat.monitor.Monitor
import sg.bigo.sdk.stat.packer.DataPacker
import sg.bigo.sdk.stat.sender.SendCallback
import sg.bigo.sdk.stat.sender.Sender
import statlog.logWarn

/**
 * Where the common event report keeps, packs and sends its events: the event caches, the packer,
 * the data cache of packed sends and the monitor of the errors on the way. The monitor hands its
 * daily data to monitorCallback.
 */
internal class StrategyManager(
    context: Context,
    config: Config,
    session: Session,
    monitorCallback: (Map<String, String>) -> Unit
) {
    val monitor: Monitor = object : Monitor(context, config, monitorCallback) {}

    /** No cache database is supplied, so events are cached in SharedPreferences. */
    val cacheManager = CacheManager(context, config, monitor, null)

    val eventPacker = EventPacker(context, config, session)

    /** Packs run one at a time under this lock, as packing moves the session's event sequences on. */
    val packKey = Any()

    private val dataCacheManager = lazy { PrefsDataCacheManager(context, config, monitor) }

    /**
     * Hands the packed data of the common event of uri to the sender. Unless reportDirectly, the
     * data is first kept in the data cache in the sending state. Empty data (a failed pack) is not
     * sent.
     */
    fun send(
        data: ByteArray,
        priority: Int,
        uri: Int,
        eventIds: List<String>,
        packType: String,
        sender: Sender,
        reportDirectly: Boolean,
        callback: SendCallback?
    ) {
        if (data.isEmpty()) {
            logWarn { "Pack $packType CommonEvent($uri) of $eventIds failed, nothing sent" }
            return
        }
        val now = System.currentTimeMillis()
        val cache = DataCache("${packType}_${uri}_${now}_${data.contentHashCode()}", priority, 1, data, now)
        if (!reportDirectly) {
            dataCacheManager.value.add(listOf(cache))
        }
        sender.send(cache, callback)
    }
}

/**
 * Packs a common event with the packer the report chose, under the given lock.
 */
internal class EventPacker(
    private val context: Context,
    private val config: Config,
    private val session: Session
) {
    fun packCommonEvent(
        packKey: Any,
        packer: DataPacker,
        event: CommonEvent,
        extra: Map<String, String>
    ): ByteArray {
        return synchronized(packKey) {
            packer.packCommonEvent(context, config, session, event, extra)
        }
    }
}
