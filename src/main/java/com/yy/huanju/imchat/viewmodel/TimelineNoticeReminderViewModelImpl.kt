package com.yy.huanju.imchat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.timeline.MessageSendCallback
import sg.bigo.sdk.message.datatype.BigoMessage

/**
 * Holds the last message whose sending changed, with the code it was reported with, for the
 * timeline's notice reminder to show.
 */
class TimelineNoticeReminderViewModelImpl : MessageSendCallback {

    private val lastSent = MutableLiveData<Pair<BigoMessage?, Int>?>()

    val lastSentMessage: LiveData<Pair<BigoMessage?, Int>?> get() = lastSent

    override fun onMessageSent(message: BigoMessage?, code: Int) {
        lastSent.postValue(message to code)
    }

    override fun onCleared() {
        lastSent.postValue(null)
    }
}
