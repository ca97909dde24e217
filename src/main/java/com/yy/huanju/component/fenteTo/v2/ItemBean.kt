package com.yy.huanju.component.fenteTo.v2

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * An entry of the room's "more" panel as the server config gives it (Gson JSON): its title, icon
 * and the page it opens.
 */
@Keep
data class ItemBean(
    val text: String = "",
    val img: String = "",
    val url: String = "",
) {
    companion object {
        /**
         * Never null: an empty or malformed config gives an entry with empty fields.
         */
        fun parse(json: String?): ItemBean {
            if (json.isNullOrEmpty()) {
                return ItemBean()
            }
            return try {
                Gson().fromJson(json, ItemBean::class.java) ?: ItemBean()
            } catch (e: JsonParseException) {
                ItemBean()
            }
        }
    }
}
