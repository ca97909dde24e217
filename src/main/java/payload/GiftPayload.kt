package payload

import org.json.JSONException
import org.json.JSONObject

/**
 * The content of a gift message: the message's JSON as sent.
 */
class GiftPayload {

    /** Empty until [parse] reads a message, and when the content is not a JSON object. */
    var content: JSONObject = JSONObject()
        private set

    fun parse(json: String?) {
        content = try {
            JSONObject(json ?: "")
        } catch (e: JSONException) {
            JSONObject()
        }
    }
}
