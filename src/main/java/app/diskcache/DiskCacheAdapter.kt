/*
 * Implements AudioLogger by forwarding each call to the wrapped DiskLruCache. toDigestKey returns
 * cmicqu_2.cmclle of the key.
 */
package app.diskcache

import androidx.compose.foundation.gestures.cmicqu_2
import com.opensource.svgaplayer.disk.DiskLruCache
import java.io.File

class DiskCacheAdapter(val diskCache: DiskLruCache) : AudioLogger {
    override fun apply(key: Any) {
        // apply and getFile cast the key to String, so other key types throw ClassCastException.
        diskCache.cmel65(key as String)
    }

    override fun toDigestKey(key: String): String {
        val digest = cmicqu_2.cmclle(key.toString())
        return digest
    }

    override fun removeKey(key: String) {
        diskCache.cmziba(key)
    }

    override fun getFile(key: Any): File {
        val file = diskCache.cmqv9s(key as String)
        return file
    }

    override fun remove(key: String) {
        diskCache.cmwu5p(key)
    }
}
