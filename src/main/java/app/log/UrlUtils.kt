package app.log

import android.net.Uri

/**
 * Builds urls.
 */
object UrlUtils {
    /** The url with each param added to its query, encoded; params already in the url stay. */
    @JvmStatic
    fun appendParams(url: String, params: Map<String, String>): String {
        if (params.isEmpty()) {
            return url
        }
        val builder = Uri.parse(url).buildUpon()
        for ((key, value) in params) {
            builder.appendQueryParameter(key, value)
        }
        return builder.build().toString()
    }
}
