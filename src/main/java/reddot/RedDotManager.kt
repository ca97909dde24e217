package reddot

import java.util.concurrent.ConcurrentHashMap

/** Whether the red dot of each entry, named by its path (such as "hello/mine/gift"), shows. */
object RedDotManager {
    private val redDots = ConcurrentHashMap<String, Boolean>()

    fun setRedDot(path: String, show: Boolean) {
        redDots[path] = show
    }
}
