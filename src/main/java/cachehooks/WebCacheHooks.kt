package cachehooks

/**
 * The hooks the app hands to the web cache: a callback told of the cache's work and events, and a
 * loader it may fetch resources through.
 */
interface WebCacheHooks {

    /** Told when caching starts and ends, of each handled post request and of each event to report. */
    interface Callback {
        fun onStartCache()

        fun onEndCache(success: Boolean, code: Int)

        fun onPostReqHandled(url: String?, success: Boolean, extras: Map<String?, Any?>?)

        fun onReportEvent(eventId: String, params: HashMap<String, Any?>)
    }

    /** Loads a resource for the cache, and cancels a load under way. */
    interface Loader {
        fun load(url: String?, callback: LoadResultCallback?)

        fun cancel(url: String?)
    }

    /** Told whether a load of url succeeded. */
    interface LoadResultCallback {
        fun onResult(url: String?, success: Boolean)
    }
}
