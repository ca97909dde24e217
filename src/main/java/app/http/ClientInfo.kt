package app.http

import org.json.JSONObject

/**
 * The client facts that the app's upload requests carry in their SelfDefinedInfo header: the
 * app's client info with the kind of request (type).
 */
object ClientInfo {
    @JvmStatic
    fun build(type: Int): String {
        val json = JSONObject(clientinfo.ClientInfo.info())
        json.put("type", type)
        return json.toString()
    }
}
