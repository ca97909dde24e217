package app.chat.timeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.chat.message.data.ImReportMessage
import com.yy.huanju.datatypes.YYMessage

/**
 * The timeline's editable message list: messages are removed and replaced by position, the
 * result of each send is kept with its message, and the list is being edited while the input
 * holds text. The messages offered for a report are the ones in the list.
 */
class ChatMessageViewImpl : ChatMessageView {

    private val messageList = ArrayList<YYMessage>()
    private val liveMessages = MutableLiveData<List<YYMessage>>(emptyList())
    private val lastSendResult = MutableLiveData<SendResult?>()
    private var inputText: String? = null

    /** The result of one send: whether it went out, its code, sequence and text. */
    data class SendResult(
        val success: Boolean,
        val code: Int,
        val seq: Int,
        val text: String?,
        val message: YYMessage?
    )

    val messages: LiveData<List<YYMessage>> get() = liveMessages

    val sendResult: LiveData<SendResult?> get() = lastSendResult

    @Synchronized
    fun setMessages(list: List<YYMessage>) {
        messageList.clear()
        messageList.addAll(list)
        liveMessages.postValue(ArrayList(messageList))
    }

    override fun isEditing(): Boolean = !inputText.isNullOrEmpty()

    @Synchronized
    override fun removeMessage(position: Int): Boolean {
        if (position !in messageList.indices) return false
        messageList.removeAt(position)
        liveMessages.postValue(ArrayList(messageList))
        return true
    }

    @Synchronized
    override fun getReportMessages(): List<ImReportMessage> = messageList.map { ImReportMessage(it) }

    @Synchronized
    override fun onSendResult(success: Boolean, code: Int, seq: Int, text: String?, message: YYMessage?) {
        lastSendResult.postValue(SendResult(success, code, seq, text, message))
        val index = messageList.indexOfFirst { it.id == message?.id }
        if (message != null && index >= 0) {
            messageList[index] = message
            liveMessages.postValue(ArrayList(messageList))
        }
    }

    override fun onTextChanged(text: String?) {
        inputText = text
    }

    @Synchronized
    override fun updateMessage(position: Int, message: YYMessage) {
        if (position !in messageList.indices) return
        messageList[position] = message
        liveMessages.postValue(ArrayList(messageList))
    }

    @Synchronized
    override fun onCleared() {
        messageList.clear()
        inputText = null
        lastSendResult.postValue(null)
    }
}
