package app.limit

import java.util.concurrent.ConcurrentHashMap

/**
 * The JS bridge calls that went over their frequency, by page url and method name. A call whose
 * record is dropped may run again at once.
 */
object UrlCallHelper {
    private val overFrequency = ConcurrentHashMap<String, MutableSet<String>>()

    fun removeUrlOverFrequency(url: String, methodName: String) {
        overFrequency[url]?.remove(methodName)
    }
}
