package account

import android.content.ContentValues
import app.im.ImThreadHelper
import app.im.MessageIdGenerator
import app.imsdk.MessageObserver
import sg.bigo.common.AppContext
import sg.bigo.sdk.message.MessageManager
import sg.bigo.moji.netlib.database.helper.DatabaseHelper
import sg.bigo.moji.netlib.database.provider.MessageProvider
import sg.bigo.sdk.message.datatype.BigoMessage
import sg.bigo.sdk.message.datatype.ChatInfo
import sg.bigo.sdk.message.datatype.Conversation
import sg.bigo.sdk.message.service.Sender
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * The message session of the logged-in account: its uid, the server clock, the send sequence,
 * the chats and their messages, and the contacts the session knows. Listeners hear of every
 * change. A saved message is also kept in the account's message store (MessageProvider's
 * messages table, which the chat list reads); a sent one goes to the server over the link (the IM
 * SDK's Sender), and the server's answer sets its state.
 */
object AccountSession {
    /** The state of a message the server took, and of one it refused or never answered. */
    const val STATUS_SENT: Byte = 3
    const val STATUS_FAILED: Byte = 4

    fun interface Listener {
        fun onSessionChanged()
    }

    @Volatile
    private var myUid = 0

    @Volatile
    private var initialized = false

    /** Server time minus local time, in milliseconds. */
    @Volatile
    private var timeOffset = 0L

    private val sendSeq = AtomicLong()
    private val listeners = CopyOnWriteArrayList<Listener>()
    private val observers = CopyOnWriteArrayList<MessageObserver>()
    private val chats = ConcurrentHashMap<Long, ChatInfo>()
    private val messages = ConcurrentHashMap<Long, MutableList<BigoMessage>>()
    private val conversations = ConcurrentHashMap<Int, List<Conversation>>()
    private val extraData = ConcurrentHashMap<Long, MutableMap<String, String>>()
    private val userInfos = ConcurrentHashMap<Long, Any>()
    private val contacts = ConcurrentHashMap.newKeySet<Long>()
    private val friends = ConcurrentHashMap.newKeySet<Long>()
    private val buddies = ConcurrentHashMap.newKeySet<Long>()

    /** Starts the session of [uid]; the send sequence starts from the current time. */
    @JvmStatic
    fun init(uid: Int, serverTimeOffset: Long) {
        if (uid != myUid) {
            chats.clear()
            messages.clear()
            extraData.clear()
            contacts.clear()
            friends.clear()
            buddies.clear()
        }
        myUid = uid
        timeOffset = serverTimeOffset
        sendSeq.set(getCurrentTime())
        initialized = true
        notifyChanged()
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    /** The chat screens' name for [isInitialized]: a session has been started. */
    @JvmStatic
    fun isLoggedIn(): Boolean = initialized

    @JvmStatic
    fun getMyUid(): Int = myUid

    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis() + timeOffset

    @JvmStatic
    fun getCurrentTimeStamp(): Long = getCurrentTime()

    @JvmStatic
    fun nextSendSeq(): Long = sendSeq.incrementAndGet()

    @JvmStatic
    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /**
     * Adds a message observer (the chat view model's TimelineMessageListener). Its one caller
     * passes true for [flag]; nothing tells what false would select, so every observer hears
     * every saved and sent message.
     */
    @JvmStatic
    fun addListener(observer: MessageObserver, flag: Boolean) {
        observers.addIfAbsent(observer)
    }

    @JvmStatic
    fun removeListener(observer: MessageObserver) {
        observers.remove(observer)
    }

    private fun notifyChanged() {
        for (listener in listeners) {
            listener.onSessionChanged()
        }
    }

    @JvmStatic
    fun putChatInfo(chatId: Long, chatInfo: ChatInfo) {
        chats[chatId] = chatInfo
        notifyChanged()
    }

    @JvmStatic
    fun getChatInfo(chatId: Long): ChatInfo? = chats[chatId]

    @JvmStatic
    fun getChatMessage(chatId: Long): ChatInfo? = chats[chatId]

    @JvmStatic
    fun updateExtraData(chatId: Long, key: String, value: String) {
        extraData.getOrPut(chatId) { ConcurrentHashMap() }[key] = value
        notifyChanged()
    }

    /** The value kept under [key] for [chatId] by updateExtraData, or null. */
    @JvmStatic
    fun getExtraData(chatId: Long, key: String): String? = extraData[chatId]?.get(key)

    @JvmStatic
    fun setConversations(uid: Int, list: List<Conversation>) {
        conversations[uid] = list
        notifyChanged()
    }

    @JvmStatic
    fun getConversations(uid: Int): List<Conversation>? = conversations[uid]

    /** Keeps the message in its chat, replacing an earlier copy with the same send sequence. */
    @JvmStatic
    fun saveMessage(message: BigoMessage) {
        keep(message)
        notifyChanged()
        for (observer in observers) {
            observer.onSaveMessages(arrayListOf(message))
        }
    }

    /**
     * Keeps the outgoing message and sends it to the server; [msgFlag] bit 1 marks the peer online,
     * bit 0 no offline copy. The answer is handled on the IM thread: the server's 200 marks the
     * message sent (with the server's seq), any other code or no answer marks it failed; it is kept
     * again and the observers (and the IM SDK's MessageManager's) hear that its send state changed.
     */
    @JvmStatic
    fun sendMessage(message: BigoMessage, msgFlag: Byte) {
        saveMessage(message)
        for (observer in observers) {
            observer.onSendMessages(arrayListOf(message))
        }
        Sender.send(message, msgFlag) { resCode, serverSeq ->
            ImThreadHelper.postToImThread { onSendResult(message, resCode, serverSeq) }
        }
    }

    private fun onSendResult(message: BigoMessage, resCode: Int, serverSeq: Long) {
        if (resCode == Sender.RES_SUCCESS) {
            message.status = STATUS_SENT
            message.serverSeq = serverSeq
        } else {
            message.status = STATUS_FAILED
        }
        keep(message)
        for (observer in observers) {
            observer.onSendMessageChanged(arrayListOf(message))
            observer.onMessageChanged(arrayListOf(message))
        }
        MessageManager.notifyStatusChanged(arrayListOf(message))
    }

    /**
     * Keeps [message], which the server handed to this account's link from another user, as
     * received (its sender's uid and send sequence, in the chat with the sender), and tells the
     * observers (and the IM SDK's MessageManager's) of the chat's new message.
     */
    @JvmStatic
    fun receiveMessage(message: BigoMessage) {
        keep(message)
        notifyChanged()
        val received = hashMapOf(message.chatId to message)
        for (observer in observers) {
            observer.onReceiveNewMessages(received)
        }
        MessageManager.notifyReceived(received)
    }

    /**
     * The message in its chat's list (an earlier copy with its send sequence replaced) and in the
     * message store of the session's account (a store another account left open is closed).
     */
    private fun keep(message: BigoMessage) {
        if (message.id <= 0) {
            message.id = MessageIdGenerator.generateId(this, message.uid, message)
        }
        val list = messages.getOrPut(message.chatId) { CopyOnWriteArrayList() }
        list.removeAll { it.sendSeq == message.sendSeq }
        list.add(message)
        DatabaseHelper.init(AppContext.getContext(), myUid)
        val values = ContentValues().apply {
            put(MessageProvider.INSERT_OR_REPLACE_KEY, true)
            put("chat_id", message.chatId)
            put("chat_type", message.chatType)
            put("uid", message.uid)
            put("send_seq", message.sendSeq)
            put("server_seq", message.serverSeq)
            put("content", message.content)
            put("msg_type", message.msgType)
            put("status", message.status)
            put("time", message.time)
            put("read_status", message.readStatus)
            put("send_read_seq", message.sendReadSeq)
            put("send_read_time", message.sendReadTime)
        }
        AppContext.getContext().contentResolver.bulkInsert(MessageProvider.CONTENT_URI, arrayOf(values))
    }

    /** Tells the observers that [message] changed (a recall marked it, for one). */
    @JvmStatic
    fun notifyMessageChanged(message: BigoMessage) {
        for (observer in observers) {
            observer.onMessageChanged(arrayListOf(message))
        }
    }

    /** The kept copy of [message] (same id) is replaced by it in place; the observers hear of the change. */
    @JvmStatic
    fun updateMessage(message: BigoMessage) {
        val list = messages[message.chatId]
        val index = list?.indexOfFirst { it.id == message.id } ?: -1
        if (list != null && index >= 0) {
            list[index] = message
        }
        notifyMessageChanged(message)
    }

    /** The messages kept for [chatId], in the order they were saved (an empty list for an unknown chat). */
    @JvmStatic
    fun loadMessages(chatId: Long): ArrayList<BigoMessage> = ArrayList(messages[chatId] ?: emptyList())

    /** The kept message with [id], or null. */
    @JvmStatic
    fun queryMessage(id: Long): BigoMessage? = messages.values.asSequence().flatten().firstOrNull { it.id == id }

    /** Sets the extra value [key] of the kept message with [id] and tells the observers; nothing when no such message is kept. */
    @JvmStatic
    fun updateExtra(id: Long, key: String, value: String) {
        val message = queryMessage(id) ?: return
        message.extraData.setData(key, value)
        notifyMessageChanged(message)
    }

    /** Drops [list] from their chats; a message is known by its send sequence, as in saveMessage. */
    @JvmStatic
    fun deleteMessages(list: List<BigoMessage>) {
        for (message in list) {
            messages[message.chatId]?.removeAll { it.sendSeq == message.sendSeq }
        }
        notifyChanged()
    }

    @JvmStatic
    fun putUserInfo(id: Long, info: Any) {
        userInfos[id] = info
    }

    @JvmStatic
    fun getUserInfo(id: Long): Any? = userInfos[id]

    @JvmStatic
    fun addContact(uid: Long) {
        contacts.add(uid)
        notifyChanged()
    }

    @JvmStatic
    fun removeContact(uid: Long) {
        if (contacts.remove(uid)) notifyChanged()
    }

    @JvmStatic
    fun addFriend(uid: Long) {
        friends.add(uid)
        notifyChanged()
    }

    @JvmStatic
    fun removeFriend(uid: Long) {
        if (friends.remove(uid)) notifyChanged()
    }

    @JvmStatic
    fun addBuddy(uid: Long) {
        buddies.add(uid)
        notifyChanged()
    }

    @JvmStatic
    fun removeBuddy(uid: Long) {
        if (buddies.remove(uid)) notifyChanged()
    }
}
