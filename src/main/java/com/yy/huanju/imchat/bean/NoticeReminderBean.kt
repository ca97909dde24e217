package com.yy.huanju.imchat.bean

import org.json.JSONException
import org.json.JSONObject

/**
 * The content of a notice reminder message: the message's JSON as sent, and whether the user has
 * already opened the notice it points to. genJsonData writes the content back with that flag.
 */
class NoticeReminderBean {

    var alreadyOpenNotice: Boolean = false

    private var content: JSONObject = JSONObject()

    /** Reads a message's content; content that is not a JSON object is read as empty. */
    fun parse(json: String?) {
        content = try {
            JSONObject(json ?: "")
        } catch (e: JSONException) {
            JSONObject()
        }
        alreadyOpenNotice = content.optBoolean(KEY_ALREADY_OPEN_NOTICE, false)
    }

    /** The content with the current flag; "" when it cannot be written. */
    fun genJsonData(): String = try {
        JSONObject(content.toString()).put(KEY_ALREADY_OPEN_NOTICE, alreadyOpenNotice).toString()
    } catch (e: JSONException) {
        ""
    }

    companion object {
        const val KEY_ALREADY_OPEN_NOTICE = "alreadyOpenNotice"
    }
}
