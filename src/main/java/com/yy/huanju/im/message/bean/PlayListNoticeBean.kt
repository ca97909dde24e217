package com.yy.huanju.im.message.bean

import androidx.annotation.Keep
import org.json.JSONException
import org.json.JSONObject

/**
 * The content of a play-list column notice message: its title, the deep link it opens and the
 * address of the column's page. Each is empty until [parse] reads a message that holds it.
 */
@Keep
class PlayListNoticeBean {

    var title: String = ""

    var deeplink: String = ""

    var columnDetailUrl: String = ""

    /** Reads the message's JSON content; content that is not a JSON object leaves all empty. */
    fun parse(json: String?) {
        val content = try {
            JSONObject(json ?: "")
        } catch (e: JSONException) {
            JSONObject()
        }
        title = content.optString("title")
        deeplink = content.optString("deeplink")
        columnDetailUrl = content.optString("columnDetailUrl")
    }
}
