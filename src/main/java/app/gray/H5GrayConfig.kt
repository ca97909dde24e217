package app.gray

import org.json.JSONObject

/**
 * Which parts of h5 page urls are swapped for their gray (trial) servers: each key found in a url
 * is replaced by its value. Filled once from the saved setting, a JSON object of key to value.
 */
object H5GrayConfig {
    @JvmField
    @Volatile
    var loaded: Boolean = false

    @JvmField
    val replaceMap: LinkedHashMap<String, String> = LinkedHashMap()

    /** Takes every string value of [json] under its key; other values are skipped. */
    @JvmStatic
    fun parse(json: JSONObject) {
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = json.optString(key, "")
            if (key.isNotEmpty() && value.isNotEmpty()) {
                replaceMap[key] = value
            }
        }
    }
}
