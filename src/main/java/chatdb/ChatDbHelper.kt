package chatdb

import android.content.Context
import sg.bigo.common.AppContext
import sg.bigo.moji.netlib.database.provider.MessageProvider

/**
 * Removes what is stored for one chat: its messages in the message provider and its unsent
 * draft, kept by chat id in the chat_draft preferences.
 */
class ChatDbHelper {

    companion object {
        const val DRAFT_PREFS = "chat_draft"

        @JvmStatic
        fun deleteHistory(chatId: Long): Int =
            AppContext.getContext().contentResolver.delete(MessageProvider.CONTENT_URI, "chat_id=?", arrayOf(chatId.toString()))

        @JvmStatic
        fun deleteDraft(chatId: Long) {
            AppContext.getContext().getSharedPreferences(DRAFT_PREFS, Context.MODE_PRIVATE)
                .edit().remove(chatId.toString()).apply()
        }
    }
}
