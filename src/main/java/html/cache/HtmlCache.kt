/*
 * Companion-level helpers for HTML caching: a shared two-thread executor, a short key cut from an
 * MD5 digest of a string, a check of a URL against the configured HTML list, and a copy of an
 * input stream into a file. The helpers share no state besides the executor, and none must be
 * called before another.
 */
package html.cache

import app.chat.util.MessageUtils
import app.resource.NimbusHost
import app.util.thread.NamedThreadFactory
import app.log.AppLog
import velsario.FileUtils
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class HtmlCache {
  companion object {
    /**
     * Core and max size are both 2 with an unbounded queue, so extra tasks wait instead of adding
     * threads; allowCoreThreadTimeOut lets both threads end after 30 idle seconds.
     */
    val schedulerExecutor = ThreadPoolExecutor(
      2, 2, 30, TimeUnit.SECONDS, LinkedBlockingQueue(), NamedThreadFactory("nimbus-scheduler-executors", 3)
    ).apply { allowCoreThreadTimeOut(true) }

    fun getKey(keyStr: String): String {
      val key = MessageUtils.md5OfStream(ByteArrayInputStream(keyStr.toByteArray()))
      val head = key.substring(0, 4)
      // Keeps the first four characters and four of the last five, skipping the final one: for a
      // 32-character digest, indices 0–3 plus 27–30 give an 8-character key.
      val tail = key.substring(key.length - 5, key.length - 1)
      return head + tail
    }

    fun containsUrl(url: String): Boolean {
      return NimbusHost.instance.config.htmlConfig.urls.contains(url)
    }

    fun saveStreamToFile(stream: InputStream, dirPath: String, fileName: String?): Boolean {
      val buffer = ByteArray(4096)
      var fileOutputStream: FileOutputStream? = null
      var downloadSuccess = false
      try {
        val resourceFile = File(dirPath, fileName)
        // A missing file is created before giving up
        if (!FileUtils.fileExists(resourceFile.absolutePath) && !resourceFile.createNewFile()) {
          return false
        } else {
          // FileOutputStream truncates an existing file, so old content is replaced, not appended
          // to.
          fileOutputStream = FileOutputStream(resourceFile)
        }
        try {
          while (true) {
            val read = stream.read(buffer)
            if(read != -1) {
              fileOutputStream.write(buffer, 0, read)
            } else {
              break
            }
          }
          fileOutputStream.flush()
          downloadSuccess = true
        } catch (ignore: Exception) {
        }
        if (downloadSuccess) {
          return true
        } else {
          return false
        }
      } catch (ignore: Exception) {
        return false
      } finally {
        try {
          fileOutputStream?.close()
          stream.close()
        } catch (e: IOException) {
          AppLog.e("Nimbus", "FastHtml got exception: ${e.message}", null)
        }
      }
    }
  }
}
