package sg.bigo.sdk.stat.event.common

import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the key/value maps the stat SDK stores as JSON text (monitor data, cached event infos).
 */
object InnerEventHelper {

    /**
     * The JSON object's keys with their values as text; null when the text is not a JSON object.
     */
    @JvmStatic
    fun parseToMap(json: String): MutableMap<String, String>? {
        return try {
            val jsonObject = JSONObject(json)
            val map = HashMap<String, String>()
            for (key in jsonObject.keys()) {
                map[key] = jsonObject.optString(key)
            }
            map
        } catch (e: JSONException) {
            null
        }
    }

    @JvmStatic
    fun parseEventMap(json: String): MutableMap<String, String>? = parseToMap(json)
}
