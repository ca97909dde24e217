package sg.bigo.webcache

import android.os.Handler
import android.os.HandlerThread
import app.webcache.ResourceInfo

/**
 * One source of cached web resources: its config, whether its load is under way, and the
 * background thread its load runs on.
 */
class GiftPkgSource {
    @Volatile
    var running = false

    lateinit var config: ResourceInfo

    val handler: Handler by lazy {
        Handler(HandlerThread("web-cache").apply { start() }.looper)
    }
}
