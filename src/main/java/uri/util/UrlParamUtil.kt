/*
 * Rewrites URL query strings with android.net.Uri. rebuildQuery decodes and re-encodes each
 * parameter once, and appendExtraParams adds a JSON object's entries as query parameters the URL
 * lacks. Both methods return the input url unchanged if anything inside them throws.
 */
package uri.util

import android.net.Uri

import androidx.compose.ui.draganddrop.cmfk0r_2
import androidx.core.view.accessibility.cmel65

import com.google.gson.JsonArray
import com.google.gson.JsonObject as JsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.Gson
import com.google.gson.JsonPrimitive

object UrlParamUtil {
    /** The link as the click reports name it: the url without its query and fragment. */
    @JvmStatic
    fun getLinkParam(url: String): String = url.substringBefore('#').substringBefore('?')

    /**
     * 重建URL的查询部分, 同名查询参数只保留第一个值
     */
    fun rebuildQuery(url: String): String {
        return try {
            val uri = Uri.parse(url)
            val queryList = mutableListOf<String>()
            val queryParameterNames = uri.queryParameterNames
            for (paramKey in queryParameterNames) {
                // The value comes back decoded and is encoded again, so for example "?q=a b"
                // becomes "?q=a%20b".
                val queryPair = "${Uri.encode(paramKey)}=${Uri.encode(uri.getQueryParameter(paramKey))}"
                queryList.add(queryPair)
            }
            val queryBuilder = queryList.joinToString("&")
            // With no "?" in the input, the whole URL before any fragment is the base, so the
            // query part is a bare "?". Any fragment is kept after the query.
            val baseUrl = url.substringBefore('#').substringBefore("?")
            // The fragment is taken in its encoded form, so it is not encoded a second time.
            val fragment = uri.encodedFragment?.let { "#$it" } ?: ""
            "$baseUrl?$queryBuilder$fragment"
        } catch (e: Exception) {
            url
        }
    }

    /**
     * 给url增加extraJson中的query参数, 如果url中已经存在该参数, 则不变
     */
    @JvmStatic
    fun appendExtraParams(url: String?, extraJson: String?): String? {
        // A null or empty url gives null, not the input.
        if (url.isNullOrEmpty()) {
            return null
        }
        return try {
            // A null or blank extraJson leaves builder null, so the url is only parsed and
            // rebuilt. JSON that is not an object makes asJsonObject throw, and the catch then
            // returns url.
            val builder = extraJson?.takeIf(String::isNotBlank)
                ?.let { json -> (cmfk0r_2.cmclle(Gson(), json, JsonElement::class.java) as JsonElement?)?.asJsonObject }
            val uri = Uri.parse(url)
            with(uri.buildUpon()) {
                builder?.entrySet()?.forEach { (key, value) ->
                    val uriHasThisParam = uri.queryParameterNames.contains(key)
                    /**
                     * 如果url内的query参数已经包括了key对应的值, 则不修改
                     */
                    if (!uriHasThisParam) {
                        // Strings go in unquoted, other primitives as their JSON text, arrays via
                        // asList().toString() and objects as JSON text; for example
                        // {"a":"x","n":1} appends a=x&n=1.
                        val queryParam = when (value) {
                            is JsonPrimitive -> {
                                value.asJsonPrimitive.run {
                                    if (isString) asString else toString()
                                }
                            }
                            is JsonNull -> null
                            is JsonArray -> {
                                value.asList().toString()
                            }
                            is JsonBuilder -> value.asJsonObject.toString()
                            else -> throw UnsupportedOperationException(value.javaClass.simpleName)
                        }
                        appendQueryParameter(key, queryParam)
                    }
                }
                build().toString()
            }
        } catch (e: Exception) {
            cmel65.cmh2ak(e, "Exception", "appendExtra2QueryMap error:")
            url
        }
    }
}
