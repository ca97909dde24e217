package configapi

import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the client-config request (config.settings.ConfigManager.fetchClientConfigs sends it; its
 * answer is read by ConfigManager.parseConfigs: bizType, groupName and configList per group).
 */
object ConfigUrls {

    /** The setting keys as a JSON array. */
    fun buildValue(keys: List<String>): String = JSONArray(keys).toString()

    fun buildParams(randomSessionId: String, roomSessionId: String, configs: List<ConfigGroup>): JSONObject {
        val groups = JSONArray()
        for (group in configs) {
            for (item in group.items) {
                groups.put(
                    JSONObject()
                        .put("bizType", group.bizType)
                        .put("groupName", item.groupName)
                        .put("keys", JSONArray(item.keys))
                )
            }
        }
        return JSONObject()
            .put("randomSessionId", randomSessionId)
            .put("roomSessionId", roomSessionId)
            .put("configList", groups)
    }

    /** A POST of params as JSON to url; useCache false always asks the network. */
    fun buildRequest(url: String, params: JSONObject, useCache: Boolean): Request {
        val builder = Request.Builder()
            .url(url)
            .post(params.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        if (!useCache) {
            builder.cacheControl(CacheControl.FORCE_NETWORK)
        }
        return builder.build()
    }
}
