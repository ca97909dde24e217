package chathistory

import android.database.Cursor
import app.chat.history.MessageItem
import app.log.AppLog
import chat.ChatMessageItem
import com.cm.MainActivityViewModel
import com.yy.huanju.datatypes.YYMessage
import com.yy.sdk.util.ThreadManager
import sg.bigo.common.AppContext
import sg.bigo.moji.netlib.database.provider.MessageProvider
import sg.bigo.sdk.message.datatype.BigoMessage
import spaceitem.SpaceItem

/**
 * Loads the chat list: the last stored message of each chat, newest first, with the at-me row of
 * the main screen's view model placed by its time, and a space row after the last chat. The
 * database is read on the database thread; the list is handed over on the main thread.
 */
class ChatListLoader(private val mainActivityViewModel: MainActivityViewModel?) {

    fun <T : MessageItem> load(onLoaded: (List<T>) -> Unit) {
        val atMeItem = mainActivityViewModel?.receiveAtHistory?.buildChatMessageItem()
        ThreadManager.getDbHandler().post {
            val items = ArrayList<MessageItem>()
            items.addAll(queryLastMessages().map { ChatMessageItem(it) })
            if (atMeItem != null) {
                val index = items.indexOfFirst { it.message.time < atMeItem.message.time }
                items.add(if (index < 0) items.size else index, atMeItem)
            }
            if (items.isNotEmpty()) {
                items.add(SpaceItem())
            }
            ThreadManager.getMainHandler().post {
                @Suppress("UNCHECKED_CAST")
                onLoaded(items as List<T>)
            }
        }
    }

    private fun queryLastMessages(): List<YYMessage> {
        val messages = ArrayList<YYMessage>()
        var cursor: Cursor? = null
        try {
            cursor = AppContext.getContext().contentResolver.query(
                MessageProvider.CONTENT_URI,
                null,
                "_id IN (SELECT MAX(_id) FROM messages GROUP BY chat_id)",
                null,
                "time DESC"
            )
            while (cursor != null && cursor.moveToNext()) {
                messages.add(readMessage(cursor))
            }
        } catch (e: Exception) {
            AppLog.logError(TAG, "load chat list error: $e")
        } finally {
            cursor?.close()
        }
        return messages
    }

    private fun readMessage(cursor: Cursor): YYMessage {
        val bigoMessage = BigoMessage(cursor.getInt(cursor.getColumnIndexOrThrow("msg_type")).toByte())
        bigoMessage.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
        bigoMessage.chatId = cursor.getLong(cursor.getColumnIndexOrThrow("chat_id"))
        bigoMessage.chatType = cursor.getInt(cursor.getColumnIndexOrThrow("chat_type")).toByte()
        bigoMessage.uid = cursor.getInt(cursor.getColumnIndexOrThrow("uid"))
        bigoMessage.content = cursor.getString(cursor.getColumnIndexOrThrow("content"))
        bigoMessage.time = cursor.getLong(cursor.getColumnIndexOrThrow("time"))
        bigoMessage.status = cursor.getInt(cursor.getColumnIndexOrThrow("status")).toByte()
        bigoMessage.sendSeq = cursor.getLong(cursor.getColumnIndexOrThrow("send_seq"))
        bigoMessage.serverSeq = cursor.getLong(cursor.getColumnIndexOrThrow("server_seq"))
        bigoMessage.readStatus = cursor.getInt(cursor.getColumnIndexOrThrow("read_status")).toByte()
        val message = YYMessage.newInstance(bigoMessage.msgType)
        message.setBigoMSG(bigoMessage)
        return message
    }

    companion object {
        private const val TAG = "ChatListLoader"
    }
}
