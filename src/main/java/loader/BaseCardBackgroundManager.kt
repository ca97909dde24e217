package loader

import android.os.SystemClock

/**
 * Keeps the card backgrounds of users by uid, each for as long as the subclass's
 * [getCacheTimeoutMs] says; what is older, or not there, is loaded through [loadBackgrounds].
 */
abstract class BaseCardBackgroundManager<T> {

    /** A loaded background (null when the user has none) and when it was loaded. */
    private class Entry<T>(val background: T?, val loadedAt: Long)

    private val cache = HashMap<Int, Entry<T>>()

    /** The backgrounds of [uids] in their order; null when they could not be loaded. */
    abstract suspend fun loadBackgrounds(uids: List<Int>): List<T?>?

    /** How long a loaded background is used before it is loaded again. */
    abstract fun getCacheTimeoutMs(): Long

    /**
     * The background of [uid]: the kept one while it is younger than the timeout (unless
     * [forceRefresh]), else a new load, which is kept when it succeeded.
     */
    suspend fun fetchBackground(uid: Int, forceRefresh: Boolean): T? {
        val now = SystemClock.elapsedRealtime()
        if (!forceRefresh) {
            val entry = synchronized(cache) { cache[uid] }
            if (entry != null && now - entry.loadedAt < getCacheTimeoutMs()) {
                return entry.background
            }
        }
        val loaded = loadBackgrounds(listOf(uid)) ?: return null
        val background = loaded.firstOrNull()
        synchronized(cache) { cache[uid] = Entry(background, now) }
        return background
    }

    /** Forgets every kept background (the room was left), so the next fetch loads again. */
    fun clearBackground() {
        synchronized(cache) { cache.clear() }
    }
}
