package imutil

import android.content.Context
import android.content.SharedPreferences

/**
 * The unsent drafts of the chats, kept by chat id in the chat_draft preferences (the ones that
 * ChatDbHelper.deleteDraft clears).
 */
object DraftPrefs {

    @JvmStatic
    fun get(context: Context): SharedPreferences? =
        context.getSharedPreferences("chat_draft", Context.MODE_PRIVATE)
}
