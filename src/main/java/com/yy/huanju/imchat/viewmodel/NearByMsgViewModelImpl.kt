package com.yy.huanju.imchat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.timeline.MessageListState
import com.yy.huanju.datatypes.YYMessage

/**
 * The per-sender state of the shown messages: the latest sequence number of each sender's
 * messages and how many received messages of each sender are still unread (a received message
 * is read once its read status is 2, 3 or 4).
 */
class NearByMsgViewModelImpl : MessageListState {

    private val lastSeqs = MutableLiveData<Map<Int, Long>>(emptyMap())
    private val unreadCounts = MutableLiveData<Map<Int, Int>>(emptyMap())

    override fun getLastSeqs(): LiveData<Map<Int, Long>> = lastSeqs

    override fun getUnreadCounts(): LiveData<Map<Int, Int>> = unreadCounts

    override fun setMessages(messages: List<YYMessage>) {
        val seqs = HashMap<Int, Long>()
        val unread = HashMap<Int, Int>()
        for (message in messages) {
            seqs[message.uid] = maxOf(seqs[message.uid] ?: 0L, message.seq)
            val readStatus = message.bigoMSG?.readStatus?.toInt()
            if (message.direction == 1 && readStatus != 2 && readStatus != 3 && readStatus != 4) {
                unread[message.uid] = (unread[message.uid] ?: 0) + 1
            }
        }
        lastSeqs.postValue(seqs)
        unreadCounts.postValue(unread)
    }

    override fun onCleared() {
        lastSeqs.postValue(emptyMap())
        unreadCounts.postValue(emptyMap())
    }
}
