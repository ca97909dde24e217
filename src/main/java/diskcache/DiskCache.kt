package diskcache

import androidx.compose.foundation.gestures.cmicqu_2
import com.opensource.svgaplayer.disk.DiskLruCache
import svga.cmdtgw_2
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream

/**
 * Unzipped SVGA files in a [DiskLruCache]: each key's folder is named by the digest of the key and
 * counts as one entry of the cache.
 */
class DiskCache(private val cache: DiskLruCache) : UnZipCache {

    override fun get(key: cmdtgw_2): File? {
        val name = cmicqu_2.cmclle(key.cmh2ak())
        val dir = File(cache.directory, name)
        if (!dir.isDirectory) {
            return null
        }
        cache.cmziba(name)
        return dir
    }

    @Synchronized
    override fun unzip(key: cmdtgw_2, zip: File): File {
        val name = cmicqu_2.cmclle(key.cmh2ak())
        val dir = cache.cmqv9s(name)
        dir.deleteRecursively()
        dir.mkdirs()
        val root = dir.canonicalPath + File.separator
        try {
            ZipInputStream(zip.inputStream().buffered()).use { input ->
                var entry = input.nextEntry
                while (entry != null) {
                    val target = File(dir, entry.name)
                    if (!target.canonicalPath.startsWith(root)) {
                        throw IOException("zip entry outside its folder: ${entry.name}")
                    }
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        target.parentFile?.mkdirs()
                        target.outputStream().use { input.copyTo(it) }
                    }
                    entry = input.nextEntry
                }
            }
        } catch (e: IOException) {
            dir.deleteRecursively()
            throw e
        }
        cache.cmziba(name)
        return dir
    }
}
