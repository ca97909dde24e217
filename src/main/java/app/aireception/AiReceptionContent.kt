package app.aireception

import androidx.compose.ui.input.pointer.ResourceHelper
import app.log.AppLog
import org.json.JSONException
import org.json.JSONObject
import sg.bigo.orangy.R

/**
 * The content of the "AI reception stopped" notice that MsgSendUtils saves into a chat (a link
 * message, type 75, whose JSON the chat reads through payload.LinkPayload): the notice's text,
 * in the same form as the share-farm notice beside it, without a link.
 */
object AiReceptionContent {
    @JvmStatic
    fun create(): String {
        val json = JSONObject()
        try {
            json.put("text", ResourceHelper.getString(R.string.ai_reception_stopped))
        } catch (e: JSONException) {
            AppLog.logError("im-message", "AiReceptionContent create: compose json failed$e")
        }
        return json.toString()
    }
}
