package com.opensource.svgaplayer.disk

import com.opensource.svgaplayer.control.CacheParams
import java.io.File

/**
 * A directory of cache files, one per key, with an index of the entries in access order. When
 * the files pass params.maxSizeBytes the least recently used entries go first; an entry older
 * than params.expireAfterMillis is dropped when it is visited.
 */
class DiskLruCache(@JvmField val directory: File, private val params: CacheParams?) {

    /** The entries in access order, least recent first. */
    @JvmField
    val lruEntries = ArrayList<cmwu5p_2>()

    inner class cmwu5p_2(val key: String, var lastAccessMillis: Long) {
        val file: File
            get() = File(directory, key)

        /** Drops this entry and its file once it has expired. */
        fun cmh2ak() {
            val expireAfter = params?.expireAfterMillis() ?: return
            if (expireAfter > 0 && System.currentTimeMillis() - lastAccessMillis > expireAfter) {
                synchronized(this@DiskLruCache) {
                    lruEntries.remove(this)
                }
                file.delete()
            }
        }
    }

    /** The file that holds key's data; the directory is created when missing. */
    fun cmqv9s(key: String): File {
        if (!directory.exists()) {
            directory.mkdirs()
        }
        return File(directory, key)
    }

    /** Records key as written or used just now, then trims the cache to its size. */
    @Synchronized
    fun cmziba(key: String) {
        lruEntries.removeAll { it.key == key }
        lruEntries.add(cmwu5p_2(key, System.currentTimeMillis()))
        trimToSize()
    }

    /** Forgets key without touching its file. */
    @Synchronized
    fun cmwu5p(key: String) {
        lruEntries.removeAll { it.key == key }
    }

    /** Evicts key: forgets it and deletes its file. */
    @Synchronized
    fun cmel65(key: String) {
        lruEntries.removeAll { it.key == key }
        File(directory, key).delete()
    }

    private fun trimToSize() {
        val maxSize = params?.maxSizeBytes() ?: return
        var size = lruEntries.sumOf { it.file.length() }
        while (size > maxSize && lruEntries.size > 1) {
            val eldest = lruEntries.removeAt(0)
            size -= eldest.file.length()
            eldest.file.delete()
        }
    }

    companion object {
        /** A cache in dir without size or age limits; no dir means a folder under the temp dir. */
        @JvmStatic
        fun create(dir: File?): DiskLruCache {
            return DiskLruCache(dir ?: File(System.getProperty("java.io.tmpdir"), "svga-cache"), null)
        }
    }
}
