package cmhrit

import org.json.JSONObject

/** A JSON object built up one property at a time; its text is the object's JSON. */
class cmhkod_2 {
    private val json = JSONObject()

    /** Sets the property [name] to [value]. */
    fun cmziba(name: String, value: String?) {
        json.put(name, value)
    }

    override fun toString(): String = json.toString()
}
