package app.adstat

import org.json.JSONObject

object ParamParser {
    /** The object's members as name to text, in the object's order. */
    @JvmStatic
    fun toMap(json: JSONObject): HashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = json.optString(key)
        }
        return map
    }
}
