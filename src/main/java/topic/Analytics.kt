package topic

import sg.bigo.apm.Mode
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The performance monitor of the process: its config (release or debug mode), the services it
 * runs (memory, storage, ...) and the reporter they send their stats through. Set up once by init.
 */
class Analytics private constructor(
    @JvmField val config: Config,
    @JvmField val reporter: Reporter,
) {
    class Config(@JvmField val mode: Mode)

    /** Sends one stat of a service. */
    fun interface Reporter {
        fun report(service: Any, stat: Any)
    }

    private val services = CopyOnWriteArrayList<Any>()

    fun addService(service: Any) {
        services.addIfAbsent(service)
    }

    /** The running service of type, or null when none runs. */
    fun <T> findService(type: Class<T>): T? = services.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

    companion object {
        @JvmField
        @Volatile
        var INSTANCE: Analytics? = null

        /** Sets up the monitor; a second call keeps the first one. */
        @JvmStatic
        @Synchronized
        fun init(config: Config, reporter: Reporter): Analytics = INSTANCE ?: Analytics(config, reporter).also { INSTANCE = it }

        @JvmStatic
        fun isInitialized(): Boolean = INSTANCE != null

        @JvmStatic
        fun getInstance(): Analytics = INSTANCE ?: throw IllegalStateException("Analytics is not initialized")
    }
}
