/*
 * Implements ActivityCallback over a DiskLruCache. Every operation first maps the key through
 * cmicqu_2.cmclle(key.cmh2ak()) to a digest, which also names the entry's file in
 * diskCache.directory. put copies a stream into the file from cmqv9s, then either calls cmziba or
 * deletes the file.
 */
package app.diskcache

import androidx.compose.foundation.gestures.cmicqu_2
import app.counter.SourceTagUtils
import svga.cmdtgw_2
import com.opensource.svgaplayer.disk.DiskLruCache
import java.io.File
import java.io.InputStream
import velsario.FileUtils
import okio.BufferedSink
import okio.buffer
import okio.sink
import okio.source

class DiskLruStorage(val diskCache: DiskLruCache) : ActivityCallback {
    override fun remove(key: cmdtgw_2) {
        val digest = cmicqu_2.cmclle(key.cmh2ak())
        FileUtils.deleteFile(diskCache.cmqv9s(digest))
        // The file is deleted before cmwu5p is called with the same digest.
        diskCache.cmwu5p(digest)
    }

    override fun get(key: cmdtgw_2): FileEntry? {
        val digest = cmicqu_2.cmclle(key.cmh2ak())
        // A hit is found by checking the file in diskCache.directory directly, without asking the
        // cache.
        val file = File(diskCache.directory, digest)
        return if (file.exists()) FileEntry(file) else null
    }

    override fun put(key: cmdtgw_2, inputStream: InputStream?) {
        // A null stream leaves the cache and disk untouched.
        if (inputStream != null) {
            val digest = cmicqu_2.cmclle(key.cmh2ak())
            val file = diskCache.cmqv9s(digest)
            val source = inputStream.source()
            var sink: BufferedSink? = null
            // Any exception from opening or writing makes written false. Both sink and source are
            // closed in finally either way.
            val written = try {
                sink = file.sink().buffer()
                sink.writeAll(source)
                true
            } catch (e: Exception) {
                false
            } finally {
                SourceTagUtils.closeQuietly(sink)
                SourceTagUtils.closeQuietly(source)
            }
            // The entry is kept only when the copy succeeded and produced data.
            if (written && file.length() > 0) {
                diskCache.cmziba(digest)
            } else {
                // A failed or empty copy leaves no file behind, so get does not report it as a
                // hit.
                file.delete()
            }
        }
    }

    override fun evict(key: cmdtgw_2) {
        val digest = cmicqu_2.cmclle(key.cmh2ak())
        diskCache.cmel65(digest)
    }
}
