package app.diskcache

import java.io.File

/**
 * A disk cache as its users see it (DiskCacheAdapter puts the svga DiskLruCache behind it): keys are
 * strings turned into digest keys; [getFile] gives the file an entry is kept in.
 */
interface AudioLogger {
    fun apply(key: Any)

    fun toDigestKey(key: String): String

    fun removeKey(key: String)

    fun getFile(key: Any): File

    fun remove(key: String)
}
