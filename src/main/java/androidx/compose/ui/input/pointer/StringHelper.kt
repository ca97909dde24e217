package androidx.compose.ui.input.pointer

import app.log.AppLog
import java.net.URLDecoder

/** Text helpers of the deep link handlers. */
object StringHelper {
    /**
     * [url] with its URL encoding (UTF-8) undone. Text that cannot be decoded is logged under [tag]
     * and returned as it was.
     */
    @JvmStatic
    fun decodeUrlCode(tag: String, url: String): String =
        try {
            URLDecoder.decode(url, "UTF-8")
        } catch (e: IllegalArgumentException) {
            AppLog.e(tag, "decode url failed: $url", e)
            url
        }
}
