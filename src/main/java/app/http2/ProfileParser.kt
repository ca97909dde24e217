package app.http2

import android.os.Handler
import android.os.Looper
import org.json.JSONException
import org.json.JSONObject
import velsario.ImageDownloadUtils
import java.io.File

/**
 * Reads the file server's upload answers (a JSON object whose "url" is the stored file) and the
 * image URL pairs the profile keeps in one string: the original URL, then [URL_SEPARATOR], then
 * the thumbnail URL.
 */
object ProfileParser {
    fun interface ResultCallback {
        fun onResult(success: Boolean)
    }

    const val URL_SEPARATOR = "|"
    const val KEY_URL = "url"
    const val KEY_THUMB_URL = "thumb_url"
    const val KEY_WATERMARK_URL = "watermark_url"

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** The top-level fields of the answer; empty when it is not a JSON object. */
    @JvmStatic
    fun parseToMap(result: String?): Map<String, Any?> {
        if (result.isNullOrEmpty()) return emptyMap()
        return try {
            val json = JSONObject(result)
            val map = HashMap<String, Any?>()
            for (key in json.keys()) {
                map[key] = if (json.isNull(key)) null else json.get(key)
            }
            map
        } catch (e: JSONException) {
            emptyMap()
        }
    }

    private fun pairOf(result: String?, firstKey: String, secondKey: String): Pair<String?, String?> {
        val map = parseToMap(result)
        return Pair(map[firstKey] as? String, map[secondKey] as? String)
    }

    /** (stored URL, thumbnail URL) of an upload answer. */
    @JvmStatic
    fun parse(result: String?): Pair<String?, String?> = pairOf(result, KEY_URL, KEY_THUMB_URL)

    /** (stored URL, watermarked URL) of a photo upload answer. */
    @JvmStatic
    fun parsePhotoAndWaterMark(result: String?): android.util.Pair<String?, String?> {
        val pair = pairOf(result, KEY_URL, KEY_WATERMARK_URL)
        return android.util.Pair(pair.first, pair.second)
    }

    /** original + separator + thumbnail; null when there is no original. */
    @JvmStatic
    fun joinUrl(originUrl: String?, thumbUrl: String?): String? {
        if (originUrl.isNullOrEmpty()) return null
        if (thumbUrl.isNullOrEmpty()) return originUrl
        return originUrl + URL_SEPARATOR + thumbUrl
    }

    /** (URL to show, original URL): the thumbnail when the string holds one, else the original. */
    @JvmStatic
    fun splitUrl(joined: String?): Pair<String?, String?> {
        if (joined.isNullOrEmpty()) return Pair(null, null)
        val index = joined.indexOf(URL_SEPARATOR)
        if (index < 0) return Pair(joined, joined)
        val origin = joined.substring(0, index)
        val thumb = joined.substring(index + URL_SEPARATOR.length)
        return Pair(thumb.ifEmpty { origin }, origin)
    }

    @JvmStatic
    fun parseUrlPair(joined: String?): Pair<String?, String?> = splitUrl(joined)

    @JvmStatic
    fun parseAvatar(avatar: String?): Pair<String?, String?> = splitUrl(avatar)

    /** The big avatar when there is one, else the small one. */
    @JvmStatic
    fun pickAvatar(bigUrl: String?, smallUrl: String?): String? = if (bigUrl.isNullOrEmpty()) smallUrl else bigUrl

    /** Downloads [url] into [target] off the main thread; the callback runs on the main thread. */
    @JvmStatic
    fun downloadFile(url: String?, target: File, callback: ResultCallback) {
        Thread {
            val success = ImageDownloadUtils.downloadFile(target, url)
            mainHandler.post { callback.onResult(success) }
        }.start()
    }
}
